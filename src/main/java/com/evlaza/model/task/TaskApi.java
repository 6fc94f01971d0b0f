package com.evlaza.model.task;

import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.base.types.CountResult;
import com.evlaza.model.common.types.ActivityBanner;
import com.evlaza.model.task.types.CheckInInfo;
import com.evlaza.model.task.types.InviteInfo;
import com.evlaza.model.task.types.SignInSuccess;
import com.evlaza.model.task.types.Task;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for tasks, sign-in and invites. Each call returns an Observable of the parsed body,
 * and the paths are joined to the base URL of the Retrofit that builds this interface.
 */
public interface TaskApi {
  /**
   * 获取任务列表
   * @return {@link Task} 列表
   */
  @GET("/daily_task") Observable<List<Task>> getDailyTaskList();

  /**
   * 获取任务列表
   * @return {@link Task} 列表
   */
  @GET("/novice_task") Observable<List<Task>> getNoviceTaskList();

  /**
   * 签到
   * @return 签到情况
   */
  @POST("/sign_in") Observable<SignInSuccess> signIn();

  /**
   * 领取任务奖励
   * @param taskId 任务表Id
   */
  @FormUrlEncoded @POST("/daily_task/receive_reward") Observable<Task> getDailyTaskReward(
    @Field("task_id") int taskId);

  /**
   * 领取新手任务奖励
   * @param taskId 任务表Id
   */
  @FormUrlEncoded @POST("/novice_task/receive_reward") Observable<Task> obtainNoviceReward(
    @Field("task_id") int taskId);

  /**
   * 点击分享按钮(分享成功)
   */
  @POST("/common/share_success") Observable<BooleanResult> shareSucccess();

  /**
   * 任务banners
   */
  @Headers({ "Auth-Type:Basic" }) @GET("/daily_task/banners") Observable<ActivityBanner> getTaskBanners();

  /**
   * 可领取的任务个数
   */
  @GET("/daily_task/unreceive") Observable<CountResult> getUnreceiveTasks();

  /**
   * 签到信息
   */
  @GET("/sign_in/info") Observable<CheckInInfo> getCheckInInfo();

  /**
   * 邀请任务信息
   */
  @GET("/invite_task/info") Observable<InviteInfo> getInviteAmount();
}
