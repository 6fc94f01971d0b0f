/*
 * Maps a requested Gson type to the adapter that one of the model classes supplies, so that one
 * registration covers all of them. Gson calls create with a TypeToken, and the method takes the
 * token's raw class and walks a fixed chain of isAssignableFrom checks. The first model class that
 * equals the raw class, or is a supertype of it, supplies the adapter through its own static
 * method, which is given the same Gson. When no check matches, the method returns null, which
 * tells Gson to ask its other factories. The class holds no state, so the order of the checks
 * alone decides which adapter a type gets.
 */
package com.evlaza.model.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.AdScreenReward;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.auth.types.SignInfo;
import com.evlaza.model.auth.types.TokenResult;
import com.evlaza.model.barrier_earn.types.BonusDivideResult;
import com.evlaza.model.barrier_earn.types.GameChallengeConfig;
import com.evlaza.model.barrier_earn.types.GameChallengeInfo;
import com.evlaza.model.barrier_earn.types.GameInfo;
import com.evlaza.model.barrier_earn.types.ParticipateRecordInfo;
import com.evlaza.model.barrier_earn.types.PeriodChallengeInfo;
import com.evlaza.model.barrier_earn.types.RewardPool;
import com.evlaza.model.base.types.AmountResult;
import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.base.types.CountResult;
import com.evlaza.model.base.types.ExistenceResult;
import com.evlaza.model.base.types.HintInfo;
import com.evlaza.model.base.types.InviteUserInfo;
import com.evlaza.model.base.types.SchemeInfo;
import com.evlaza.model.base.types.ShareInfo;
import com.evlaza.model.base.types.ShareText;
import com.evlaza.model.base.types.WebEvent;
import com.evlaza.model.bonus_pool.types.BonusPoolInfo;
import com.evlaza.model.bonus_pool.types.PreviousPeriodIncome;
import com.evlaza.model.card_balance.types.RechargedResult;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.cash.types.CashConvertFrom;
import com.evlaza.model.cash.types.CashConvertInfo;
import com.evlaza.model.cash.types.CashConvertTo;
import com.evlaza.model.cash.types.RankData;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.cash_fights.types.LatestContest;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.championship.types.ChampionSeason;
import com.evlaza.model.championship.types.HappyChallengeAdvancedFieldUnlocked;
import com.evlaza.model.championship.types.HappyChallengeConfig;
import com.evlaza.model.championship.types.HappyChallengeFightInfo;
import com.evlaza.model.championship.types.HappyChallengeInfo;
import com.evlaza.model.championship.types.HappyChallengeRoomInfo;
import com.evlaza.model.championship.types.HappyChallengeUser;
import com.evlaza.model.championship.types.JoyChampionInfo;
import com.evlaza.model.championship.types.JoyChampionResult;
import com.evlaza.model.common.types.ActivityBanner;
import com.evlaza.model.common.types.BannerInfo;
import com.evlaza.model.common.types.Commodity;
import com.evlaza.model.common.types.CommodityInfo;
import com.evlaza.model.common.types.DynamicActivityInfo;
import com.evlaza.model.common.types.EnergyCircleReward;
import com.evlaza.model.common.types.GameDiscovery;
import com.evlaza.model.common.types.HomeRecommend;
import com.evlaza.model.common.types.JoyAmount;
import com.evlaza.model.common.types.JoyReward;
import com.evlaza.model.common.types.LeftTimeResult;
import com.evlaza.model.common.types.LogConfig;
import com.evlaza.model.common.types.NewbieRewardInfo;
import com.evlaza.model.common.types.PullConfig;
import com.evlaza.model.common.types.PushConfig;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.common.types.RewardResult;
import com.evlaza.model.common.types.ScratchCard;
import com.evlaza.model.common.types.ScratchResult;
import com.evlaza.model.common.types.ShortLinkInfo;
import com.evlaza.model.common.types.TreasureBoxInfo;
import com.evlaza.model.common.types.VersionInfo;
import com.evlaza.model.common.types.WinAmount;
import com.evlaza.model.common.types.WinnerInfo;
import com.evlaza.model.contact.types.ContactInfo;
import com.evlaza.model.contact.types.ContactUser;
import com.evlaza.model.contest.types.BattleInfo;
import com.evlaza.model.contest.types.BattleRoom;
import com.evlaza.model.contest.types.CashReward;
import com.evlaza.model.contest.types.LeftCountResult;
import com.evlaza.model.contest.types.UnlockedAdvancedField;
import com.evlaza.model.game.types.FusionGame;
import com.evlaza.model.game.types.GameScoreResult;
import com.evlaza.model.game.types.GameUpdateTimestamp;
import com.evlaza.model.geocoding.types.AddressComponents;
import com.evlaza.model.geocoding.types.GeocodeResults;
import com.evlaza.model.geocoding.types.Geolocation;
import com.evlaza.model.geocoding.types.PlusCode;
import com.evlaza.model.gold_chicken.types.CanStealResult;
import com.evlaza.model.gold_chicken.types.ChickenBanner;
import com.evlaza.model.gold_chicken.types.ChickenConfig;
import com.evlaza.model.gold_chicken.types.ChickenEgg;
import com.evlaza.model.gold_chicken.types.ChickenEggReward;
import com.evlaza.model.gold_chicken.types.ChickenObtainInfo;
import com.evlaza.model.gold_chicken.types.ChickenReceiveRecord;
import com.evlaza.model.gold_chicken.types.ChickenReward;
import com.evlaza.model.gold_chicken.types.GoldChicken;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.evlaza.model.gold_chicken.types.GoldCoinChange;
import com.evlaza.model.gold_chicken.types.LevelReward;
import com.evlaza.model.gold_chicken.types.OfflineReward;
import com.evlaza.model.gold_chicken.types.OpenEggReward;
import com.evlaza.model.gold_chicken.types.ReceiveLevelReward;
import com.evlaza.model.gold_chicken.types.RecommendFriend;
import com.evlaza.model.gold_chicken.types.StolenRecord;
import com.evlaza.model.gold_chicken.types.StringLocale;
import com.evlaza.model.gold_chicken.types.TreasureRankingItem;
import com.evlaza.model.gold_chicken.types.WithdrawResult;
import com.evlaza.model.invite.types.InviteCodeResult;
import com.evlaza.model.invite.types.UsedCodeResult;
import com.evlaza.model.joy.types.LuckyBagInfo;
import com.evlaza.model.mega_game.types.MegaConfig;
import com.evlaza.model.mega_game.types.MegaGame;
import com.evlaza.model.mega_game.types.ProgressConfig;
import com.evlaza.model.mega_game.types.RealTimeGameRecord;
import com.evlaza.model.mega_game.types.RealTimeScoreGameInfo;
import com.evlaza.model.mega_game.types.RewardAmountResult;
import com.evlaza.model.mega_game.types.SignResult;
import com.evlaza.model.message.types.NotificationUnread;
import com.evlaza.model.multimedia.types.MediaUrl;
import com.evlaza.model.message.types.UnreadResult;
import com.evlaza.model.multi_fight.types.MultiFightConfig;
import com.evlaza.model.multi_fight.types.MultiFightInfo;
import com.evlaza.model.new_offer.types.AppUsageStatus;
import com.evlaza.model.new_offer.types.NewOffer;
import com.evlaza.model.new_offer.types.NewOfferRecord;
import com.evlaza.model.piggy_bank.types.AssistResult;
import com.evlaza.model.piggy_bank.types.PiggyBank;
import com.evlaza.model.plugin_game.types.ActivityRecord;
import com.evlaza.model.plugin_game.types.CoinStorage;
import com.evlaza.model.plugin_game.types.GameLevelResponse;
import com.evlaza.model.plugin_game.types.GameLevelReward;
import com.evlaza.model.plugin_game.types.GameProgressRewardData;
import com.evlaza.model.plugin_game.types.PluginActivityReward;
import com.evlaza.model.plugin_game.types.PluginGameActivityRecord;
import com.evlaza.model.plugin_game.types.PluginInstallReward;
import com.evlaza.model.plugin_game.types.ProgressReward;
import com.evlaza.model.plugin_game.types.UploadRTRewardScoreResult;
import com.evlaza.model.plugin_game.types.UploadScoreResult;
import com.evlaza.model.quiz.types.QuizMatch;
import com.evlaza.model.quiz.types.QuizPractice;
import com.evlaza.model.quiz.types.QuizQuestion;
import com.evlaza.model.quiz.types.QuizRecord;
import com.evlaza.model.quiz.types.QuizStatistic;
import com.evlaza.model.slot.types.LuckySlotInfo;
import com.evlaza.model.slot.types.Slot;
import com.evlaza.model.slot.types.SlotLeftResult;
import com.evlaza.model.slot.types.SlotResult;
import com.evlaza.model.step.types.StepInfo;
import com.evlaza.model.task.types.CheckInInfo;
import com.evlaza.model.task.types.InviteInfo;
import com.evlaza.model.task.types.SignInSuccess;
import com.evlaza.model.task.types.Task;
import com.evlaza.model.task.types.TaskReward;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentIncome;
import com.evlaza.model.tournament.types.TournamentJoined;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;
import com.evlaza.model.tournament.types.TournamentRank;
import com.evlaza.model.user_info.types.FriendRequest;
import com.evlaza.model.user_info.types.FriendWithGameRecord;
import com.evlaza.model.user_info.types.HashResult;
import com.evlaza.model.user_info.types.PagedFriends;
import com.evlaza.model.user_info.types.PagedUserRequest;
import com.evlaza.model.user_info.types.SelfUpdateParam;
import com.evlaza.model.user_info.types.SimpleUser;
import com.evlaza.model.user_info.types.UserInfo;
import com.evlaza.model.user_info.types.UserProperty;
import com.evlaza.model.user_info.types.UserRequest;
import com.evlaza.model.user_info.types.facebook.FacebookFriend;
import com.evlaza.model.user_info.types.facebook.FacebookUser;
import com.evlaza.model.user_info.types.facebook.GraphInfo;

/**
 * The class has no fields and overrides only create, so it keeps nothing between calls. Whatever
 * create returns comes from the matched model class's static method at the moment of the call,
 * built with the Gson passed in.
 */
public final class AutoValueGson_ModelAutoGsonAdapterFactory extends ModelAutoGsonAdapterFactory {

  /**
   * Gson asks each registered factory in turn for any type it has no cached adapter for. A
   * non-null result ends that search, and null passes it on to the next factory. Gson caches the
   * answer per TypeToken, so this chain of up to 165 tests normally runs once per type for each
   * Gson instance, not on every read or write.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops type arguments, so a token for Foo<Bar> yields Foo.class, and generic model
    // types are matched on their class alone. A container such as List<GameInfo> yields List,
    // matches nothing here and reaches the final null. Gson's own collection handling then
    // requests GameInfo by itself, and that request lands on the GameInfo branch.
    Class<? super T> rawType = type.getRawType();
    // X.class.isAssignableFrom(rawType) is true when rawType is X itself or any class that extends
    // or implements X, so a subclass of RewardPool is served RewardPool's adapter. The test is
    // false for supertypes, so a request for Object matches none of these checks. Because the
    // first true test returns at once, a type assignable to two listed classes gets the adapter of
    // whichever class is tested earlier.
    if (RewardPool.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RewardPool.typeAdapter(gson);
    }
    if (BonusDivideResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BonusDivideResult.typeAdapter(gson);
    }
    if (ParticipateRecordInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ParticipateRecordInfo.typeAdapter(gson);
    }
    if (PeriodChallengeInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PeriodChallengeInfo.typeAdapter(gson);
    }
    // Worked case: for a request whose raw class is exactly GameInfo, the four earlier tests fail
    // unless GameInfo is a subtype of one of those classes. This fifth test then succeeds and
    // returns GameInfo.typeAdapter(gson) with the same Gson that create received.
    if (GameInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameInfo.typeAdapter(gson);
    }
    if (GameChallengeConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameChallengeConfig.typeAdapter(gson);
    }
    if (GameChallengeInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameChallengeInfo.typeAdapter(gson);
    }
    // The contact checks follow the barrier_earn ones. Moving a whole block up or down changes no
    // result unless some listed class is a subtype of another listed class, because then the
    // earlier test wins.
    if (ContactUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactUser.typeAdapter(gson);
    }
    if (ContactInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactInfo.typeAdapter(gson);
    }
    // Each test stands alone with its own return. Adding a model class therefore means adding one
    // more if of the same shape before the final return null. It must sit above any listed class
    // it extends, or the supertype's branch will claim it first.
    if (HappyChallengeRoomInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HappyChallengeRoomInfo.typeAdapter(gson);
    }
    if (HappyChallengeAdvancedFieldUnlocked.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HappyChallengeAdvancedFieldUnlocked.typeAdapter(gson);
    }
    if (HappyChallengeInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HappyChallengeInfo.typeAdapter(gson);
    }
    if (HappyChallengeConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HappyChallengeConfig.typeAdapter(gson);
    }
    if (JoyChampionInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JoyChampionInfo.typeAdapter(gson);
    }
    if (HappyChallengeUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HappyChallengeUser.typeAdapter(gson);
    }
    if (JoyChampionResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JoyChampionResult.typeAdapter(gson);
    }
    if (ChampionSeason.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChampionSeason.typeAdapter(gson);
    }
    if (HappyChallengeFightInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HappyChallengeFightInfo.typeAdapter(gson);
    }
    // RewardInfo is tested before AdRewardInfo and AdScreenReward. If either of those extended
    // RewardInfo, it would receive RewardInfo's adapter here, since this test also accepts
    // subclasses.
    if (RewardInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RewardInfo.typeAdapter(gson);
    }
    if (AdRewardInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AdRewardInfo.typeAdapter(gson);
    }
    if (AdScreenReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AdScreenReward.typeAdapter(gson);
    }
    // The gold_chicken checks run from here down to OfflineReward. Each returns the adapter from
    // the class's own typeAdapter method, and none of them inspects the Gson or the type beyond
    // the raw-class test.
    if (ReceiveLevelReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReceiveLevelReward.typeAdapter(gson);
    }
    if (ChickenReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChickenReward.typeAdapter(gson);
    }
    if (CanStealResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CanStealResult.typeAdapter(gson);
    }
    if (StolenRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StolenRecord.typeAdapter(gson);
    }
    if (ChickenReceiveRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChickenReceiveRecord.typeAdapter(gson);
    }
    if (ChickenEgg.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChickenEgg.typeAdapter(gson);
    }
    if (GoldCoin.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoldCoin.typeAdapter(gson);
    }
    if (TreasureRankingItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TreasureRankingItem.typeAdapter(gson);
    }
    if (ChickenEggReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChickenEggReward.typeAdapter(gson);
    }
    if (ChickenConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChickenConfig.typeAdapter(gson);
    }
    if (GoldChicken.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoldChicken.typeAdapter(gson);
    }
    // MediaUrl belongs to the multimedia package even though it sits among the gold_chicken
    // checks. A class's place in the chain matters only through subtype relations, not through its
    // package.
    if (MediaUrl.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MediaUrl.typeAdapter(gson);
    }
    if (StringLocale.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StringLocale.typeAdapter(gson);
    }
    if (LevelReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LevelReward.typeAdapter(gson);
    }
    if (ChickenBanner.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChickenBanner.typeAdapter(gson);
    }
    if (GoldCoinChange.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoldCoinChange.typeAdapter(gson);
    }
    if (RecommendFriend.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RecommendFriend.typeAdapter(gson);
    }
    if (OpenEggReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpenEggReward.typeAdapter(gson);
    }
    if (ChickenObtainInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChickenObtainInfo.typeAdapter(gson);
    }
    if (WithdrawResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WithdrawResult.typeAdapter(gson);
    }
    if (OfflineReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OfflineReward.typeAdapter(gson);
    }
    // The piggy_bank types, AssistResult and PiggyBank, are matched independently of each other. A
    // subclass of either gets that class's adapter.
    if (AssistResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AssistResult.typeAdapter(gson);
    }
    if (PiggyBank.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PiggyBank.typeAdapter(gson);
    }
    // These two checks cover the auth types. This SignInfo is the one imported at the top of the
    // file. The task package's class with the same simple name is tested much later under its full
    // name.
    if (TokenResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TokenResult.typeAdapter(gson);
    }
    if (SignInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignInfo.typeAdapter(gson);
    }
    // The cash conversion group is CashConvertInfo, CashConvertTo, RankData, CashConvertFrom and
    // BalanceResult. Their order among themselves affects a result only if one of them extends
    // another.
    if (CashConvertInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashConvertInfo.typeAdapter(gson);
    }
    if (CashConvertTo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashConvertTo.typeAdapter(gson);
    }
    if (RankData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RankData.typeAdapter(gson);
    }
    if (CashConvertFrom.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashConvertFrom.typeAdapter(gson);
    }
    if (BalanceResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BalanceResult.typeAdapter(gson);
    }
    // The bonus_pool types come next. These are plain raw-class tests, so generic arguments on
    // either class play no part in the match.
    if (PreviousPeriodIncome.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PreviousPeriodIncome.typeAdapter(gson);
    }
    if (BonusPoolInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BonusPoolInfo.typeAdapter(gson);
    }
    // Several tournament classes are called through a static method spelled TypeAdapter rather
    // than typeAdapter. Each call must use exactly the name its class declares: TournamentIncome
    // uses the lowercase form, while its tournament neighbours use the capitalised one.
    if (TournamentRank.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TournamentRank.TypeAdapter(gson);
    }
    if (TournamentDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TournamentDetail.TypeAdapter(gson);
    }
    if (TournamentJoined.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TournamentJoined.TypeAdapter(gson);
    }
    // This is the one tournament class reached through the lowercase typeAdapter name.
    if (TournamentIncome.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TournamentIncome.typeAdapter(gson);
    }
    if (TournamentParticipateInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TournamentParticipateInfo.TypeAdapter(gson);
    }
    // The multi_fight and step types follow. Each branch hands the unchanged gson to the class's
    // method, so any adapters those methods obtain from it see the same configuration as the
    // caller.
    if (MultiFightConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MultiFightConfig.typeAdapter(gson);
    }
    if (MultiFightInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MultiFightInfo.typeAdapter(gson);
    }
    if (StepInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StepInfo.typeAdapter(gson);
    }
    // The quiz group covers questions, practice, matches, records and statistics. Every request is
    // answered by the first of these five that the raw class is assignable to.
    if (QuizQuestion.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QuizQuestion.typeAdapter(gson);
    }
    if (QuizPractice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QuizPractice.typeAdapter(gson);
    }
    if (QuizMatch.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QuizMatch.typeAdapter(gson);
    }
    if (QuizRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QuizRecord.typeAdapter(gson);
    }
    if (QuizStatistic.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QuizStatistic.typeAdapter(gson);
    }
    // The message types UnreadResult and NotificationUnread are tested separately. A class
    // implementing or extending both would get UnreadResult's adapter because that test comes
    // first.
    if (UnreadResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UnreadResult.typeAdapter(gson);
    }
    if (NotificationUnread.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationUnread.typeAdapter(gson);
    }
    // The game package checks come next: scores, update timestamps and FusionGame.
    if (GameScoreResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameScoreResult.typeAdapter(gson);
    }
    if (GameUpdateTimestamp.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameUpdateTimestamp.typeAdapter(gson);
    }
    if (FusionGame.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FusionGame.typeAdapter(gson);
    }
    // The geocoding result types are looked up here like any other model class. Nested parts such
    // as PlusCode, AddressComponents and Geolocation have their own branches, so a request for any
    // of them alone is answered directly.
    if (GeocodeResults.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeocodeResults.typeAdapter(gson);
    }
    if (PlusCode.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlusCode.typeAdapter(gson);
    }
    if (AddressComponents.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddressComponents.typeAdapter(gson);
    }
    if (Geolocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Geolocation.typeAdapter(gson);
    }
    // The new_offer types come next, followed by the card_balance and invite result types. These
    // are ordinary independent tests.
    if (AppUsageStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppUsageStatus.typeAdapter(gson);
    }
    if (NewOffer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewOffer.typeAdapter(gson);
    }
    if (NewOfferRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewOfferRecord.typeAdapter(gson);
    }
    if (RechargedResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RechargedResult.typeAdapter(gson);
    }
    if (UsedCodeResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UsedCodeResult.typeAdapter(gson);
    }
    if (InviteCodeResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InviteCodeResult.typeAdapter(gson);
    }
    // The common package holds the longest run of checks, from ScratchResult through JoyAmount.
    // Requests for these types pay for every earlier failed test before matching, although Gson's
    // per-type cache keeps this to the first lookup.
    if (ScratchResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScratchResult.typeAdapter(gson);
    }
    if (ShortLinkInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShortLinkInfo.typeAdapter(gson);
    }
    if (LogConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LogConfig.typeAdapter(gson);
    }
    if (RewardResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RewardResult.typeAdapter(gson);
    }
    if (ActivityBanner.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ActivityBanner.typeAdapter(gson);
    }
    if (PushConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PushConfig.typeAdapter(gson);
    }
    if (BannerInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BannerInfo.typeAdapter(gson);
    }
    if (DynamicActivityInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DynamicActivityInfo.typeAdapter(gson);
    }
    if (NewbieRewardInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewbieRewardInfo.typeAdapter(gson);
    }
    if (JoyReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JoyReward.typeAdapter(gson);
    }
    if (TreasureBoxInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TreasureBoxInfo.typeAdapter(gson);
    }
    if (ScratchCard.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScratchCard.typeAdapter(gson);
    }
    if (LeftTimeResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LeftTimeResult.typeAdapter(gson);
    }
    if (HomeRecommend.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HomeRecommend.typeAdapter(gson);
    }
    if (EnergyCircleReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnergyCircleReward.typeAdapter(gson);
    }
    // RewardBean is tested after RewardResult and JoyReward. A subclass shared with either of
    // those earlier classes would never reach this branch.
    if (RewardBean.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RewardBean.typeAdapter(gson);
    }
    // CommodityInfo is tested before Commodity. If CommodityInfo extended Commodity, this order is
    // what keeps it from being handed Commodity's adapter.
    if (CommodityInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommodityInfo.typeAdapter(gson);
    }
    if (Commodity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Commodity.typeAdapter(gson);
    }
    if (VersionInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VersionInfo.typeAdapter(gson);
    }
    if (GameDiscovery.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameDiscovery.typeAdapter(gson);
    }
    if (WinAmount.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WinAmount.typeAdapter(gson);
    }
    if (PullConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PullConfig.typeAdapter(gson);
    }
    if (WinnerInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WinnerInfo.typeAdapter(gson);
    }
    if (JoyAmount.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JoyAmount.typeAdapter(gson);
    }
    // The mega_game checks run from MegaConfig to SignResult. SignResult is the last class in this
    // package, and it is unrelated by name to either SignInfo.
    if (MegaConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MegaConfig.typeAdapter(gson);
    }
    if (RewardAmountResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RewardAmountResult.typeAdapter(gson);
    }
    if (ProgressConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgressConfig.typeAdapter(gson);
    }
    if (MegaGame.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MegaGame.typeAdapter(gson);
    }
    if (RealTimeGameRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RealTimeGameRecord.typeAdapter(gson);
    }
    if (RealTimeScoreGameInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RealTimeScoreGameInfo.typeAdapter(gson);
    }
    if (SignResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignResult.typeAdapter(gson);
    }
    // The task package begins with SignInSuccess. The task checks mix the TypeAdapter and
    // typeAdapter spellings, as each class declares them.
    if (SignInSuccess.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignInSuccess.typeAdapter(gson);
    }
    // The full package name is needed because the simple name SignInfo already refers to the auth
    // class imported above. A request for the auth class was answered at that earlier test and
    // never gets here. A request for this class reaches this test only if it is not also a subtype
    // of the auth SignInfo.
    if (com.evlaza.model.task.types.SignInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.evlaza.model.task.types.SignInfo.TypeAdapter(gson);
    }
    // TaskReward and CheckInInfo are called through the capitalised TypeAdapter name, while Task
    // and InviteInfo below use the lowercase typeAdapter.
    if (TaskReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TaskReward.TypeAdapter(gson);
    }
    if (CheckInInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CheckInInfo.TypeAdapter(gson);
    }
    // Task is tested after TaskReward and CheckInInfo. A subclass of Task that also extends one of
    // those earlier classes would take the earlier adapter instead.
    if (Task.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Task.typeAdapter(gson);
    }
    if (InviteInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InviteInfo.typeAdapter(gson);
    }
    // LuckyBagInfo is the only joy type. It is followed by the slot group, where Slot is tested
    // after SlotLeftResult and SlotResult.
    if (LuckyBagInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LuckyBagInfo.typeAdapter(gson);
    }
    if (SlotLeftResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SlotLeftResult.typeAdapter(gson);
    }
    if (SlotResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SlotResult.typeAdapter(gson);
    }
    if (Slot.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Slot.typeAdapter(gson);
    }
    if (LuckySlotInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LuckySlotInfo.typeAdapter(gson);
    }
    // The contest types come next: left count, battle room, cash reward, unlocked advanced field
    // and battle info. The cash_fights checks follow them.
    if (LeftCountResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LeftCountResult.typeAdapter(gson);
    }
    if (BattleRoom.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BattleRoom.typeAdapter(gson);
    }
    if (CashReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashReward.typeAdapter(gson);
    }
    if (UnlockedAdvancedField.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UnlockedAdvancedField.typeAdapter(gson);
    }
    if (BattleInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BattleInfo.typeAdapter(gson);
    }
    // MatchConfig, FightResult and LatestContest make up the cash_fights block, each answered by
    // its own typeAdapter.
    if (MatchConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MatchConfig.typeAdapter(gson);
    }
    if (FightResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FightResult.typeAdapter(gson);
    }
    if (LatestContest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LatestContest.typeAdapter(gson);
    }
    // The plugin_game group runs to GameLevelResponse. GameLevelReward, ProgressReward and
    // PluginActivityReward are separate classes here, each with its own branch, so one never
    // serves another unless a subtype relation links them.
    if (GameProgressRewardData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameProgressRewardData.typeAdapter(gson);
    }
    if (ActivityRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ActivityRecord.typeAdapter(gson);
    }
    if (UploadRTRewardScoreResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UploadRTRewardScoreResult.typeAdapter(gson);
    }
    if (GameLevelReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameLevelReward.typeAdapter(gson);
    }
    if (ProgressReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgressReward.typeAdapter(gson);
    }
    if (CoinStorage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CoinStorage.typeAdapter(gson);
    }
    if (PluginActivityReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PluginActivityReward.typeAdapter(gson);
    }
    if (UploadScoreResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UploadScoreResult.typeAdapter(gson);
    }
    if (PluginInstallReward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PluginInstallReward.typeAdapter(gson);
    }
    if (PluginGameActivityRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PluginGameActivityRecord.typeAdapter(gson);
    }
    if (GameLevelResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameLevelResponse.typeAdapter(gson);
    }
    // The base package result types come next: WebEvent, existence, boolean, share, scheme, hint,
    // invite user, count and amount. Small wrapper results like these are matched the same way as
    // the larger models.
    if (WebEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WebEvent.typeAdapter(gson);
    }
    if (ExistenceResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExistenceResult.typeAdapter(gson);
    }
    if (BooleanResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BooleanResult.typeAdapter(gson);
    }
    if (ShareText.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShareText.typeAdapter(gson);
    }
    if (SchemeInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SchemeInfo.typeAdapter(gson);
    }
    if (ShareInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShareInfo.typeAdapter(gson);
    }
    if (HintInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HintInfo.typeAdapter(gson);
    }
    if (InviteUserInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InviteUserInfo.typeAdapter(gson);
    }
    if (CountResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CountResult.typeAdapter(gson);
    }
    if (AmountResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AmountResult.typeAdapter(gson);
    }
    // The user_info group starts with request and property types. UserInfo comes later, after
    // SelfUpdateParam, UserRequest and FriendWithGameRecord.
    if (PagedUserRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PagedUserRequest.typeAdapter(gson);
    }
    if (UserProperty.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserProperty.typeAdapter(gson);
    }
    if (HashResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HashResult.typeAdapter(gson);
    }
    if (SelfUpdateParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelfUpdateParam.typeAdapter(gson);
    }
    if (UserRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserRequest.typeAdapter(gson);
    }
    if (FriendWithGameRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FriendWithGameRecord.typeAdapter(gson);
    }
    // UserInfo is tested after FriendWithGameRecord. A class extending both would be served
    // FriendWithGameRecord's adapter.
    if (UserInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserInfo.typeAdapter(gson);
    }
    // The Facebook user, friend and graph types have their own tests. They are independent of
    // UserInfo unless they extend it, and in that case the UserInfo branch above would claim them
    // first.
    if (FacebookFriend.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FacebookFriend.typeAdapter(gson);
    }
    if (FacebookUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FacebookUser.typeAdapter(gson);
    }
    if (GraphInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GraphInfo.typeAdapter(gson);
    }
    // SimpleUser, PagedFriends and FriendRequest are the last three checks. Any model class added
    // after them still has to come before the return null.
    if (SimpleUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SimpleUser.typeAdapter(gson);
    }
    if (PagedFriends.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PagedFriends.typeAdapter(gson);
    }
    if (FriendRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FriendRequest.typeAdapter(gson);
    }
    // Null is not an error. It tells Gson that this factory does not handle the type, so Gson
    // moves on to its other factories, such as its built-in or reflective ones. String, List and
    // any type unrelated to the listed classes all end here.
    return null;
  }
}
