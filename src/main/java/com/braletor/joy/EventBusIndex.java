/*
 * Gives greenrobot EventBus a prebuilt table of which methods on which app classes handle which
 * event types, so the bus can register those classes without scanning them itself. A static
 * initializer builds one SimpleSubscriberInfo per subscriber class and stores each one through
 * register in a single map keyed by that class. getSubscriberInfo is the only reader of the map
 * and answers the bus's lookups one class at a time. Each SubscriberMethodInfo names a handler by
 * string together with its event parameter type, and may also set a delivery thread, a priority
 * and a sticky flag.
 */
package com.braletor.joy;

import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;
import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.braletor.joy.controller.main.fragment.FriendListFragment;
import com.braletor.joy.controller.chat.viewmodel.ChatViewModel;
import com.braletor.joy.controller.cocos_game.BaseCocosGameActivity;
import com.braletor.joy.controller.cocos_game.CocosGameViewModel;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel;
import com.braletor.joy.controller.free_joy.fragment.FreeJoyFragment;
import com.braletor.joy.controller.friends.fragment.FriendPagerFragment;
import com.braletor.joy.controller.im_message.fragment.ImMessageFragment;
import com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel;
import com.braletor.joy.controller.invite.event.InviteCodeUsedEvent;
import com.braletor.joy.controller.joy_champion.fragment.JoyChampionFragment;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.main.fragment.NetProfitFragment;
import com.braletor.joy.controller.main.fragment.OfferWallFragment;
import com.braletor.joy.controller.main.fragment.TaskCenterFragment;
import com.braletor.joy.controller.main.fragment.TasksFragment;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.controller.match.fragment.MatchingFragment;
import com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestFragment;
import com.braletor.joy.controller.play_game.fragment.RealTimeRewardFragment;
import com.braletor.joy.controller.quiz.fragment.QuizFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentDetailFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentFragment;
import com.braletor.joy.controller.training.fragment.GameDetailFragment;
import com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel;
import com.braletor.joy.controller.web_view.WebViewActivity;
import com.braletor.joy.event.ChickenRecordHandler;
import com.braletor.joy.event.Counter;
import com.braletor.joy.event.Placeholder;
import com.braletor.joy.event.RewardHolder;
import com.braletor.joy.event.Spacer;
import com.braletor.joy.event.Stub;
import com.braletor.joy.event.TaskItem;
import com.braletor.joy.push.PushTokenEvent;
import com.braletor.joy.push.TopNotifyFragment;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.CloseReportEvent;
import com.evlaza.base.utils.eventbus.ContestEvent;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.base.utils.eventbus.ImContestRefreshEvent;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.base.utils.eventbus.NewFriendEvent;
import com.evlaza.base.utils.eventbus.NewFriendRequestEvent;
import com.evlaza.base.utils.eventbus.PiggyBankInviteAcceptEvent;
import com.evlaza.base.utils.eventbus.PointsRefreshEvent;
import com.evlaza.base.utils.eventbus.RTGameEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.utils.eventbus.RefreshMessageUnreadEvent;
import com.evlaza.base.utils.eventbus.RefreshOnlineEvent;
import com.evlaza.base.utils.eventbus.RefreshPrivilegedCardEvent;
import com.evlaza.base.utils.eventbus.RefreshQuizMatchEvent;
import com.evlaza.base.utils.eventbus.RefreshTournamentList;
import com.evlaza.base.utils.eventbus.RongIMConnectSuccess;
import com.evlaza.base.utils.eventbus.RunGameEvent;
import com.evlaza.base.utils.eventbus.ShareEvent;
import com.evlaza.base.utils.eventbus.TaskRefreshTabEvent;
import com.evlaza.base.utils.eventbus.TopNotifyCloseEvent;
import com.evlaza.base.utils.eventbus.TournamentUploadScoreEvent;
import com.evlaza.base.utils.eventbus.UnlockAdvancedFieldEvent;
import com.evlaza.base.utils.eventbus.UpdateCredentialInfoEvent;
import com.evlaza.base.utils.eventbus.UpdateSelfInfoEvent;
import com.evlaza.base.utils.eventbus.UpdateStealStatusEvent;
import com.evlaza.base.utils.eventbus.ZendeskProviderEvent;
import com.evlaza.common.event.ValueHolder;
import com.evlaza.common.utils.net.AccountBannedEvent;
import com.evlaza.common.utils.net.NetConfig;
import com.evlaza.common.utils.net.StatusCode;
import com.evlaza.model.base.types.WebEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Index mapping each subscriber class to its event handler methods. */
public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. It is filled only during class initialization through
     * register and is read only by getSubscriberInfo, so after loading it acts as a fixed table of
     * 31 entries.
     */
    private static final Map<Class<?>, SubscriberInfo> infosByClass = new HashMap<>();

    static {
        // Handler names are matched by reflection against methods declared in the given class,
        // using both the name and the event parameter type. Renaming a handler, or changing its
        // parameter, without editing the string here makes registration of that class fail with an
        // EventBusException. The first entry uses the five-argument form with priority 0 and
        // sticky true, so MainActivity receives the latest sticky-posted TaskItem, if there is
        // one, as soon as it registers.
        register(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBranchLinkEvent", TaskItem.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onFyberOfferWallEvent", Placeholder.class, ThreadMode.MAIN),
        }));

        // The second constructor argument, true, is the shouldCheckSuperclass flag, and every
        // block in this table passes the same value.
        register(new SimpleSubscriberInfo(TournamentDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGameResultEvent", GameResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTournamentUploadScoreEvent", TournamentUploadScoreEvent.class, ThreadMode.MAIN),
        }));

        // Entries given only a name and an event type default to ThreadMode.POSTING with priority
        // 0 and no sticky flag. onNewFriendRequestEvent therefore runs synchronously on whichever
        // thread posted the event, so its code cannot assume it is on the main thread.
        register(new SimpleSubscriberInfo(AddFriendFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewFriendRequestEvent", NewFriendRequestEvent.class),
            new SubscriberMethodInfo("onNewFriendEvent", NewFriendEvent.class, ThreadMode.MAIN),
        }));

        // RefreshJoyEvent arrives on the main thread and CashAutoRefreshEvent on the posting
        // thread. This pair is the same as in MainViewModel and CocosGameViewModel, so one post
        // reaches every registered instance of all three classes.
        register(new SimpleSubscriberInfo(UnityMatchGameViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshJoyEvent", RefreshJoyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCashAutoRefreshEvent", CashAutoRefreshEvent.class),
        }));

        // Counter is the event type of onHomeTabRepeatEvent here and in NetProfitFragment,
        // FreeJoyFragment and MainFragment, so one posted Counter reaches every registered
        // instance of all four classes.
        register(new SimpleSubscriberInfo(TaskCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHomeTabRepeatEvent", Counter.class, ThreadMode.MAIN),
        }));

        // onLoginSuccessEvent has priority 2, while the six other LoginSuccessEvent handlers in
        // this table keep the default 0, and all seven run on the main thread. HomeFragment
        // therefore receives each LoginSuccessEvent before NetProfitFragment, FreeJoyFragment,
        // FriendListFragment, MainViewModel, GameDetailFragment and MainFragment do. Its sticky
        // flag is false, so it sees only events posted while it is registered.
        register(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOfflineRewardEvent", RewardHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onStealRecordEvent", Spacer.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginSuccessEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareEvent", ShareEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRunGameEvent", RunGameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRunRTGameEvent", RTGameEvent.class, ThreadMode.MAIN),
        }));

        // Four classes handle GameResultEvent: TournamentDetailFragment, this one,
        // GameDetailFragment and JoyChampionFragment. All use the main thread and equal priority,
        // so for one event their order follows the order in which instances registered, not
        // anything set here.
        register(new SimpleSubscriberInfo(MultiplayerContestFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGameResultEvent", GameResultEvent.class, ThreadMode.MAIN),
        }));

        // Receives RefreshTournamentList posts on the main thread, and only while an instance is
        // registered.
        register(new SimpleSubscriberInfo(TournamentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshTournamentList", RefreshTournamentList.class, ThreadMode.MAIN),
        }));

        // Single main-thread handler; no other class in this table listens for
        // UnlockAdvancedFieldEvent.
        register(new SimpleSubscriberInfo(CashMatchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUnlockAdvancedFieldEvent", UnlockAdvancedFieldEvent.class, ThreadMode.MAIN),
        }));

        // The string must equal the method name onImContestExtraEvent in ImMessageFragment. The
        // event class name ImContestRefreshEvent plays no part in the name match.
        register(new SimpleSubscriberInfo(ImMessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImContestExtraEvent", ImContestRefreshEvent.class, ThreadMode.MAIN),
        }));

        // Dispatch goes by the parameter type, so onReceiveChickenEvent is invoked for posted
        // ChickenRecordHandler objects on the main thread, like the four other handlers in this
        // block.
        register(new SimpleSubscriberInfo(NetProfitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHomeTabRepeatEvent", Counter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPiggyBankInviteAcceptEvent", PiggyBankInviteAcceptEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceiveChickenEvent", ChickenRecordHandler.class, ThreadMode.MAIN),
        }));

        // PointsRefreshEvent also goes to MainFragment, and both receive it on the main thread.
        register(new SimpleSubscriberInfo(RealTimeRewardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPointsRefreshEvent", PointsRefreshEvent.class, ThreadMode.MAIN),
        }));

        // Each handler here serves a different event type, so the order of entries in the array
        // does not affect which event arrives first.
        register(new SimpleSubscriberInfo(FreeJoyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHomeTabRepeatEvent", Counter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginSuccessEvent.class, ThreadMode.MAIN),
        }));

        // UpdateStealStatusEvent is also handled by ChatFragment, and both run on the main thread.
        register(new SimpleSubscriberInfo(FriendListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateStealStatusEvent", UpdateStealStatusEvent.class, ThreadMode.MAIN),
        }));

        // NewFriendRequestEvent goes to AddFriendFragment, ChatViewModel and MainViewModel, all in
        // posting mode. One post therefore calls all three handlers one after another on the
        // poster's thread before post returns.
        register(new SimpleSubscriberInfo(ChatViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewFriendRequestEvent", NewFriendRequestEvent.class),
        }));

        // Only WebViewActivity listens for CloseReportEvent, and it does so on the main thread.
        register(new SimpleSubscriberInfo(WebViewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseReportEvent", CloseReportEvent.class, ThreadMode.MAIN),
        }));

        // TaskRefreshTabEvent is shared with TasksFragment, and both are delivered on the main
        // thread.
        register(new SimpleSubscriberInfo(OfferWallFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTaskRefreshTabEvent", TaskRefreshTabEvent.class, ThreadMode.MAIN),
        }));

        // The largest entry, with thirteen handlers. Each string is matched exactly against a
        // declared method, so oUpdateSelfInfoEvent must stay spelled as the method is. Five
        // handlers use posting mode: CashAutoRefreshEvent, WebEvent, NewFriendRequestEvent,
        // RefreshMessageUnreadEvent and RefreshPrivilegedCardEvent. onZendeskProviderEvent is
        // sticky, so on registration it receives the last sticky ZendeskProviderEvent that was
        // posted.
        register(new SimpleSubscriberInfo(MainViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("oUpdateSelfInfoEvent", UpdateSelfInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInviteCodeUsedEvent", InviteCodeUsedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshJoyEvent", RefreshJoyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCashAutoRefreshEvent", CashAutoRefreshEvent.class),
            new SubscriberMethodInfo("onWebEvent", WebEvent.class),
            new SubscriberMethodInfo("onPushTokenEvent", PushTokenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onZendeskProviderEvent", ZendeskProviderEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onRongIMConnectSuccess", RongIMConnectSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewFriendRequestEvent", NewFriendRequestEvent.class),
            new SubscriberMethodInfo("onRefreshMessageUnreadEvent", RefreshMessageUnreadEvent.class),
            new SubscriberMethodInfo("onRefreshPrivilegedCardEvent", RefreshPrivilegedCardEvent.class),
        }));

        // Any posted ValueHolder reaches onPhoneStateEvent on the main thread while the fragment
        // is registered.
        register(new SimpleSubscriberInfo(MatchingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPhoneStateEvent", ValueHolder.class, ThreadMode.MAIN),
        }));

        // UpdateSelfInfoEvent is delivered to both this view model and MainViewModel, each on the
        // main thread.
        register(new SimpleSubscriberInfo(EditProfileViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateSelfInfoEvent", UpdateSelfInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateCredentialInfoEvent", UpdateCredentialInfoEvent.class, ThreadMode.MAIN),
        }));

        // Single main-thread handler for RefreshQuizMatchEvent.
        register(new SimpleSubscriberInfo(QuizFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshQuizMatchEvent", RefreshQuizMatchEvent.class, ThreadMode.MAIN),
        }));

        // Same two handlers and thread modes as UnityMatchGameViewModel.
        register(new SimpleSubscriberInfo(CocosGameViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshJoyEvent", RefreshJoyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCashAutoRefreshEvent", CashAutoRefreshEvent.class),
        }));

        // Listens for both GameResultEvent and LoginSuccessEvent, and gets the login event after
        // HomeFragment because of that entry's higher priority.
        register(new SimpleSubscriberInfo(GameDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGameResultEvent", GameResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginSuccessEvent.class, ThreadMode.MAIN),
        }));

        // One of the four GameResultEvent handlers, delivered on the main thread.
        register(new SimpleSubscriberInfo(JoyChampionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGameResultEvent", GameResultEvent.class, ThreadMode.MAIN),
        }));

        // TopNotifyCloseEvent is delivered only to this fragment, on the main thread.
        register(new SimpleSubscriberInfo(TopNotifyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTopNotifyCloseEvent", TopNotifyCloseEvent.class, ThreadMode.MAIN),
        }));

        // The only ASYNC entry in the table, so each RefreshOnlineEvent reaches this view model on
        // a bus background thread, never the poster's thread or the main thread.
        // FriendPagerFragment and ChatFragment get the same event on the main thread, so this
        // handler can run at the same time as theirs.
        register(new SimpleSubscriberInfo(ImMessageViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshOnlineEvent", RefreshOnlineEvent.class, ThreadMode.ASYNC),
        }));

        // Shares TaskRefreshTabEvent with OfferWallFragment.
        register(new SimpleSubscriberInfo(TasksFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTaskRefreshTabEvent", TaskRefreshTabEvent.class, ThreadMode.MAIN),
        }));

        // Main-thread receiver of RefreshOnlineEvent.
        register(new SimpleSubscriberInfo(FriendPagerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshOnlineEvent", RefreshOnlineEvent.class, ThreadMode.MAIN),
        }));

        // Four handlers on the main thread. RefreshOnlineEvent and UpdateStealStatusEvent overlap
        // with FriendPagerFragment and FriendListFragment.
        register(new SimpleSubscriberInfo(ChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContestEvent", ContestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshOnlineEvent", RefreshOnlineEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateStealStatusEvent", UpdateStealStatusEvent.class, ThreadMode.MAIN),
        }));

        // onTournamentRefreshEvent is keyed on the Stub type, so every posted Stub instance
        // reaches it on the main thread.
        register(new SimpleSubscriberInfo(MainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHomeTabRepeatEvent", Counter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPointsRefreshEvent", PointsRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTournamentRefreshEvent", Stub.class, ThreadMode.MAIN),
        }));

        // Only this exact class is keyed here. A subclass that registers gets null for its own
        // class, and its own handlers are found by the bus before it reaches this superclass
        // entry. NetConfig and StatusCode serve here as event types.
        register(new SimpleSubscriberInfo(BaseCocosGameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNoNetworkEvent", NetConfig.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTokenErrorEvent", StatusCode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAccountBannedEvent", AccountBannedEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second call for the same class would replace the first entry rather than merge their
     * methods, so each class must appear in only one block, which holds for the table as shown.
     */
    private static void register(SubscriberInfo info) {
        infosByClass.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this, when an instance of this index has been added to its builder, for each
     * class it examines while an object registers.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Looks up the exact class only, with no matching on superclasses or interfaces.
        SubscriberInfo info = infosByClass.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // A null result means this index has no entry for the class, not that the class has no
            // handlers. The bus then finds that class's handlers by other means.
            return null;
        }
    }
}
