/*
 * Retrofit interface for the sandbox game HTTP endpoints; Retrofit generates the implementation,
 * and each method returns a cold RxJava stream whose request runs when it is subscribed. URL
 * placeholders are filled from @Path arguments, page settings from @Query, and request bodies from
 * @Field values on the FormUrlEncoded POSTs. The two plugin catalogue GETs return Flowable and
 * carry an extra header; every other call returns Observable. Scheduling is left to the caller, so
 * PluginGameRepository adds subscribeOn where it needs it.
 */
package com.evlaza.model.plugin_game;

import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.mega_game.types.RealTimeScoreGameInfo;
import com.evlaza.model.plugin_game.types.ActivityRecord;
import com.evlaza.model.plugin_game.types.GameLevelResponse;
import com.evlaza.model.plugin_game.types.PluginActivityReward;
import com.evlaza.model.plugin_game.types.PluginGameActivityRecord;
import com.evlaza.model.plugin_game.types.PluginInstallReward;
import com.evlaza.model.plugin_game.types.UploadRTRewardScoreResult;
import com.evlaza.model.plugin_game.types.UploadScoreResult;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PluginGameApi {

    /**
     * The Auth-Type:Basic header is added only to this request and to getPluginGameDetail; every
     * other call is sent without it.
     */
    @Headers("Auth-Type:Basic")
    @GET("/sandbox_games")
    Flowable<List<Plugin>> getPluginGames();

    @GET("/sandbox_games/{package_id}/activities")
    Observable<List<ActivityRecord>> getPluginGameActivities(@Path("package_id") String packageId);

    /**
     * page and count become query parameters; the repository sends count 20 and takes the next
     * page number from the response.
     */
    @GET("/sandbox_games/activities")
    Observable<PluginGameActivityRecord> getAllSandGameActivities(@Query("page") int page, @Query("count") int count);

    /**
     * record_id is filled from pluginActivityId, so the placeholder name and the Java parameter
     * name differ.
     */
    @POST("/sandbox_games/{package_id}/activities/{record_id}/receive_reward")
    Observable<PluginActivityReward> obtainPluginGameActivityReward(@Path("package_id") String packageId, @Path("record_id") int pluginActivityId);

    /**
     * The body type is Object, so callers can only tell success from failure, not read a typed
     * result.
     */
    @POST("/sandbox_games/{package_id}/play_records")
    Observable<Object> uploadPluginGameRecord(@Path("package_id") String packageId);

    @FormUrlEncoded
    @POST("/sandbox_games/{package_id}/score")
    Observable<UploadScoreResult> uploadPluginGameScore(@Path("package_id") String packageId, @Field("score") int score, @Field("sign") String sign);

    @POST("/sandbox_games/collect_coin")
    Observable<RewardBean> obtainStorageCoin();

    @POST("/sandbox_games/{package_id}/receive_newb_reward")
    Observable<PluginInstallReward> getInstallFirstReward(@Path("package_id") String packageId);

    @Headers("Auth-Type:Basic")
    @GET("/sandbox_games/{package_id}")
    Flowable<Plugin> getPluginGameDetail(@Path("package_id") String packageId);

    @GET("/sandbox_games/support_packages")
    Observable<List<String>> supportPackages();

    @GET("/sandbox_games/real_time_money/{packageId}/info")
    Observable<RealTimeScoreGameInfo> getRealTimeMoneyGames(@Path("packageId") String packageId);

    @FormUrlEncoded
    @POST("/sandbox_games/real_time_money/{packageId}/records/{recordId}/score")
    Observable<UploadRTRewardScoreResult> uploadRTRewardGameScore(@Path("packageId") String packageId, @Path("recordId") int recordId, @Field("score") int score, @Field("sign") String sign);

    @POST("/sandbox_games/{package_id}/receive_special_newb_reward")
    Observable<RewardBean> specialNewbReward(@Path("package_id") String packageId);

    @FormUrlEncoded
    @POST("/sandbox_games/level_challenge/{packageId}/rewards")
    Observable<GameLevelResponse> levelChallengeReward(@Path("packageId") String packageId, @Field("progress_index") int progressIndex);

    /**
     * seconds is a long and is sent as the play_seconds form field along with sign.
     */
    @FormUrlEncoded
    @POST("/sandbox_games/{package_id}/play_seconds")
    Observable<UploadScoreResult> uploadGamePlayingTime(@Path("package_id") String packageId, @Field("play_seconds") long seconds, @Field("sign") String sign);

}
