/*
 * Declares the quiz HTTP calls as a Retrofit interface: the match list and single-match lookup,
 * per-match statistics, the resurrection-card balance, and record-bound actions for live matches
 * and the two practice modes. Live-match actions take an int match id and a long record id in the
 * path, the same types as QuizRecord's quiz_match_id() and id(). Practice actions take only the
 * long record id. Answer submissions send the question id and answer as form fields.
 */
package com.evlaza.model.quiz;

import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.quiz.types.QuizMatch;
import com.evlaza.model.quiz.types.QuizRecord;
import com.evlaza.model.quiz.types.QuizStatistic;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoint declarations for the quiz feature, covering live matches, participation
 * records and the two practice modes. Every call returns an Observable-wrapped result, so nothing is sent
 * until the caller subscribes.
 */
public interface QuizApi {

    /**
     * Returns the whole match list; the overload below fetches one match.
     */
    @GET("/quiz/matches")
    Observable<List<QuizMatch>> matches();

    /**
     * Shares its name with the list call and is told apart only by the int parameter, which fills
     * the {match_id} segment.
     */
    @GET("/quiz/matches/{match_id}")
    Observable<QuizMatch> matches(@Path("match_id") int id);

    /**
     * Reads a single record for the match, whereas participant below POSTs to the plural
     * participant_records path.
     */
    @GET("/quiz/matches/{match_id}/participant_record")
    Observable<QuizRecord> participantRecord(@Path("match_id") int id);

    /**
     * Sits outside /quiz and answers with the cash package's BalanceResult rather than a quiz
     * type.
     */
    @GET("/resurrection_card/balance")
    Observable<BalanceResult> reviveCardBalance();

    @GET("/quiz/matches/{match_id}/statistic")
    Observable<QuizStatistic> statistic(@Path("match_id") int id);

    /**
     * A POST with no body; the QuizRecord it returns has a long id, the value type the record_id
     * paths below expect.
     */
    @POST("/quiz/matches/{match_id}/participant_records")
    Observable<QuizRecord> participant(@Path("match_id") int id);

    /**
     * This quit is a GET, while both practice quit calls are POSTs.
     */
    @GET("/quiz/matches/{match_id}/participant_records/{record_id}/quit")
    Observable<QuizRecord> quit(@Path("match_id") int id, @Path("record_id") long recordId);

    /**
     * Sends no body; the match and record are named only by the path.
     */
    @POST("/quiz/matches/{match_id}/participant_records/{record_id}/use_resurrection_card")
    Observable<QuizRecord> useResurrectionCard(@Path("match_id") int id, @Path("record_id") long recordId);

    @FormUrlEncoded
    @POST("/quiz/matches/{match_id}/participant_records/{record_id}/submit_answer")
    Observable<QuizRecord> submitAnswer(@Path("match_id") int matchId, @Path("record_id") long recordId,
                                    @Field("question_id") String questionId, @Field("answer") String answer);

    /* practice */

    @POST("/quiz/training_normal")
    Observable<QuizRecord> trainingNormal();

    /**
     * Practice records are addressed by record id alone, with no match segment.
     */
    @POST("/quiz/training_normal/{record_id}/quit")
    Observable<QuizRecord> trainingNormalQuit(@Path("record_id") long recordId);

    /**
     * Same form-field pair as the live submitAnswer, minus the match id.
     */
    @FormUrlEncoded
    @POST("/quiz/training_normal/{record_id}/submit_answer")
    Observable<QuizRecord> trainingNormalSubmitAnswer(@Path("record_id") long recordId,
                                                  @Field("question_id") String questionId, @Field("answer") String answer);

    @FormUrlEncoded
    @POST("/quiz/training_streak")
    Observable<QuizRecord> trainingStreak(@Field("target_question_right_count") int targetQuestionRightCount);

    /**
     * Streak counterpart of trainingNormalQuit, keyed only by record id.
     */
    @POST("/quiz/training_streak/{record_id}/quit")
    Observable<QuizRecord> trainingStreakQuit(@Path("record_id") long recordId);

    /**
     * Answers within a streak practice record, sent as the same two form fields.
     */
    @FormUrlEncoded
    @POST("/quiz/training_streak/{record_id}/submit_answer")
    Observable<QuizRecord> trainingStreakSubmitAnswer(@Path("record_id") long recordId,
                                                  @Field("question_id") String questionId,
                                                  @Field("answer") String answer);
}
