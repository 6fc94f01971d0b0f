/*
 * Declares the HTTP routes for hosting, browsing, joining and scoring tournaments, plus the
 * caller's own hosted, joined and income records. TournamentApiModule turns the interface into a
 * live client by handing it to Retrofit. Scoring needs two ids: uploadScore takes the tournament
 * id together with a record id. TournamentParticipateInfo, which joinTournament and
 * getParticipateDetail return, carries an id field.
 */
package com.evlaza.model.tournament;

import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentIncome;
import com.evlaza.model.tournament.types.TournamentJoined;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;
import com.evlaza.model.tournament.types.TournamentRank;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for tournament endpoints; every call returns an Observable that carries the parsed
 * response body.
 */
public interface TournamentApi {

    /**
     * All six values travel as a form-encoded body. start_at is a String, so the caller must
     * format the time itself. duration, target_count and ticket_amount go as plain integers.
     */
    @FormUrlEncoded
    @POST("/tournaments")
    Observable<TournamentDetail> hostTournament(
        @Field("name") String name,
        @Field("game_id") String gameId,
        @Field("start_at") String startAt,
        @Field("duration") int duration,
        @Field("target_count") int targetCount,
        @Field("ticket_amount") int ticketAmount
    );

    /**
     * Returns a bare list with no paging parameters, unlike the self_host and self_participate
     * routes.
     */
    @GET("/tournaments")
    Observable<List<TournamentDetail>> obtainTournamentList();

    /**
     * page and count are sent as query parameters. The reply is a single TournamentJoined object
     * rather than a list.
     */
    @GET("/tournaments/self_host")
    Observable<TournamentJoined> getSelfHostRecord(@Query("page") int page, @Query("count") int count);

    /**
     * Uses the same paging pair as getSelfHostRecord and the same TournamentJoined reply shape.
     */
    @GET("/tournaments/self_participate")
    Observable<TournamentJoined> getSelfJoinRecord(@Query("page") int page, @Query("count") int count);

    /**
     * Takes no parameters and returns one TournamentIncome object.
     */
    @GET("/tournaments/self_income")
    Observable<TournamentIncome> getSelfIncome();

    // 基本信息
    @GET("/tournaments/{tournament_id}")
    Observable<TournamentDetail> getTournamentDetailById(@Path("tournament_id") long id);

    // 基本信息
    @GET("/tournaments/match_codes/{match_code}")
    Observable<TournamentDetail> getTournamentDetailByCode(@Path("match_code") String code);

    // 排名详单
    @GET("/tournaments/{tournament_id}/rank")
    Observable<List<TournamentRank>> getTournamentRankById(@Path("tournament_id") long id);

    // 进入此次赛事时的信息，包括上传的成绩
    @GET("/tournaments/{tournament_id}/participate_record")
    Observable<TournamentParticipateInfo> getParticipateDetail(@Path("tournament_id") long id);

    // 加入比赛
    @POST("/tournaments/{tournament_id}/participate_records")
    Observable<TournamentParticipateInfo> joinTournament(@Path("tournament_id") long id);

    /**
     * Sends score as a float form field together with a sign string. is_real_time is sent as an
     * int rather than a boolean. The reply is the updated participate record type.
     */
    @FormUrlEncoded
    @POST("/tournaments/{tournament_id}/participate_records/{record_id}/submit_score")
    Observable<TournamentParticipateInfo> uploadScore(
        @Path("tournament_id") long tournamentId,
        @Path("record_id") long recordId,
        @Field("score") float score,
        @Field("sign") String sign,
        @Field("is_real_time") int isRealTime
    );

    /**
     * This is the only route here that declares the Auth-Type:Basic header.
     */
    @Headers("Auth-Type:Basic")
    @GET("/tournaments/public")
    Observable<List<TournamentDetail>> publicTournamentList();

    // 预计奖励
    @GET("/tournaments/{tournament_id}/estimated_rewards")
    Observable<List<Long>> getEstimatedRewardsBetween(
        @Path("tournament_id") long id,
        @Query("start_rank") int startRank,
        @Query("end_rank") int endRank
    );
}
