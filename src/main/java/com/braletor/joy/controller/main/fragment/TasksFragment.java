/*
 * Shows the task center's task list (two fixed rows, welfare tasks, a section title, then daily
 * tasks) in a RecyclerView whose adapter is wrapped by a MoPub adapter that inserts native ads.
 * loadTaskList rebuilds the list whenever the fragment becomes visible or a tab-0 refresh event
 * arrives. A row tap either starts the task or claims its reward, and a claim patches that row,
 * updates the badge and opens a reward dialog. Video and interstitial ads go through the
 * grandparent HomeFragment, and chicken updates go through the parent TaskCenterFragment, so both
 * only happen when that parent chain is present.
 */
package com.braletor.joy.controller.main.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.alibaba.android.arouter.launcher.ARouter;

import timber.log.Timber;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.controller.main.adapter.TaskAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentTasksBinding;
import com.braletor.joy.event.Placeholder;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.TaskContent;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.activity.RewardDialogFragment;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.TaskRefreshTabEvent;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.base.widget.Scrollable;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.ad.AdManager;
import com.evlaza.base.widget.item_decoration.CustomItemDecoration;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.recyclerview.listener.ItemChildClickListener;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.task.types.Task;
import com.mopub.nativeads.MoPubNativeAdPositioning;
import com.mopub.nativeads.MoPubRecyclerAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/tasks_fragment")
public class TasksFragment extends BaseViewModelFragment<MainViewModel, FragmentTasksBinding> implements Scrollable {

    /**
     * Injected bus, exposed to the base class through getBus; jumpToFyberOfferWall posts on it as
     * well.
     */
    @Inject EventBus mBus;

    private TaskAdapter mTaskAdapter;
    private EmptyStateView mEmptyView;
    private MoPubRecyclerAdapter mMoPubRecyclerAdapter;
    /**
     * Built once in bindViews and reused in every list that loadTaskList builds: the title has
     * type 0 and no task, and the two config rows have type 1 with locally made tasks.
     */
    private TaskContent mSecondModuleTitle, mConfigTask1, mConfigTask2;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tasks;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // Type 0 marks a non-task row, so the click handler and badge scans skip it; type 1 rows
        // must carry a Task.
        mSecondModuleTitle = TaskContent.create(null, getString(R.string.task_daily_task), 0);
        mConfigTask1 = TaskContent.create(Task.configLocalTask(getString(R.string.chat_invite_invite), "cash",
                3000100, "evlaza://invite"), null, 1);

        // Its to_url matches the offer-wall branch in goFinishTask, so tapping it posts an event
        // rather than opening a deep link.
        mConfigTask2 = TaskContent.create(Task.configLocalTask(getString(R.string.task_center_game_try), "cash",
                1500000, "evlaza://offer_wall"), null, 1);

        mTaskAdapter = new TaskAdapter(new ArrayList<>());
        mTaskAdapter.setOnItemChildClickListener(new ItemChildClickListener() {
            // The MoPub adapter sees positions that include ad slots, so the position is first
            // mapped back to the task adapter's own index before the data is read.
            @Override protected void onChildClick(BaseQuickAdapter adapter, View view, int position) {
                SmAntiFraud.track("onViewItemClick", String.valueOf(mDataBinding.recyclerView.getId()), null);
                int originalPosition = mMoPubRecyclerAdapter.getOriginalPosition(position);
                if (originalPosition >= 0 && originalPosition <= mTaskAdapter.getData().size()
                        && mTaskAdapter.getData().get(originalPosition).type() == 1
                        && mTaskAdapter.getData().get(originalPosition).task() != null) {
                    Task task = mTaskAdapter.getData().get(originalPosition).task();

                    // Status 0 or -1 means unfinished and opens the task, 1 means a reward can be
                    // claimed, and any other status does nothing.
                    if (task.status() == 0 || task.status() == -1) {
                        // go complete
                        goFinishTask(task);

                    } else if (task.status() == 1) {
                        // receive reward
                        AnalyticsTracker.logEvent("custom_task_obtain_reward");
                        // A zero joy_reward_amount sends the claim to the novice endpoint; any
                        // other value uses the daily endpoint.
                        if (task.joy_reward_amount() == 0) {
                            // The clicked child's parent is passed as the row view, so the dialog
                            // can find the row's reward_2 icon position.
                            getNoviceTaskReward(task, originalPosition, (View) view.getParent());
                        } else {
                            getDailyTaskReward(task, originalPosition, (View) view.getParent());
                        }
                    }
                }
            }
        });

        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.addItemDecoration(new CustomItemDecoration(mActivity, LinearLayoutManager.VERTICAL));
        mEmptyView = new EmptyStateView(mActivity);
        mEmptyView.setEmptyText(R.string.task_task_list_empty);
        // Retry from the error state shows loading again and reruns the full zip load.
        mEmptyView.setErrorRetryCallback(() -> {
            mEmptyView.showLoading();
            loadTaskList();
        });

        mTaskAdapter.setEmptyView(mEmptyView);

        // Server positioning decides where ads go inside the task list; this wrapper, not
        // mTaskAdapter, is the adapter set on the RecyclerView.
        mMoPubRecyclerAdapter = new MoPubRecyclerAdapter(mActivity,
                mTaskAdapter, new MoPubNativeAdPositioning.MoPubServerPositioning());

        // Renderers are registered before the adapter is attached and ads are loaded, so placed
        // ads can be drawn.
        AdManager.getInstance().registerAdRenderers(mMoPubRecyclerAdapter);
        mDataBinding.recyclerView.setAdapter(mMoPubRecyclerAdapter);
        AdManager.getInstance().loadAds(mMoPubRecyclerAdapter);
    }

    private void getNoviceTaskReward(Task task, int position, View base) {
        // On success the row at position is replaced with a copy carrying the server's new status,
        // and then the badge, chicken info and reward dialog follow. Errors go to the default
        // handler and leave the row unchanged.
        addDisposable(mViewModel.getNoviceTaskReward(task.task_id())
                .subscribe(task1 -> {
                    showTaskButtonTimesAd();
                    if (position >= 0) {
                        Task patchedTask = task.patchTaskStatus(task1.status());
                        mTaskAdapter.setData(position, TaskContent.create(patchedTask, null, 1));
                    }

                    List<Task> tasks = new ArrayList<>();
                    for (TaskContent taskContent : mTaskAdapter.getData()) {
                        if (taskContent.type() == 1 && taskContent.task() != null) {
                            tasks.add(taskContent.task());
                        }
                    }

                    // The badge is cleared only when the loop reaches the last task without
                    // meeting status 1. For example, statuses [2,2,2] reach index 2 with 2+1 == 3
                    // and clear it, while [2,1,2] breaks at the second task and keeps it. An empty
                    // list never clears it.
                    for (Task taskI : tasks) {
                        if (taskI.status() == 1) break;
                        if (tasks.indexOf(taskI) + 1 == tasks.size()) {
                            mViewModel.mTaskBadge.setValue(false);
                        }
                    }

                    refreshChickenInfo();
                    // The novice claim shows reward_amount from the response, while the daily
                    // claim uses joy_reward_amount; both take growth from the task as it was
                    // before the claim.
                    showTaskRewardDialog(task1.reward_amount(), task.growth_value(), base);
                }, ErrorHandler.DEFAULT));
    }

    /**
     * Mirrors getNoviceTaskReward step for step, except for the endpoint and which response field
     * is shown as the reward.
     */
    private void getDailyTaskReward(Task task, int position, View base) {
        addDisposable(mViewModel.getDailyTaskReward(task.task_id())
                .subscribe(task1 -> {
                    showTaskButtonTimesAd();
                    if (position >= 0) {
                        Task patchedTask = task.patchTaskStatus(task1.status());
                        mTaskAdapter.setData(position, TaskContent.create(patchedTask, null, 1));
                    }

                    List<Task> tasks = new ArrayList<>();
                    for (TaskContent taskContent : mTaskAdapter.getData()) {
                        if (taskContent.type() == 1 && taskContent.task() != null) {
                            tasks.add(taskContent.task());
                        }
                    }

                    for (Task taskI : tasks) {
                        if (taskI.status() == 1) break;
                        if (tasks.indexOf(taskI) + 1 == tasks.size()) {
                            mViewModel.mTaskBadge.setValue(false);
                        }
                    }

                    refreshChickenInfo();
                    showTaskRewardDialog(task1.joy_reward_amount(), task.growth_value(), base);
                }, ErrorHandler.DEFAULT));
    }

    private void goFinishTask(Task task) {
        AnalyticsTracker.logEvent("custom_task_go_complete");
        // Routing is by exact to_url match: offer wall and free-joy URLs are handled in-app, and
        // every other URL goes to DeepLinkRouter.
        if (TextUtils.equals(task.to_url(), "evlaza://offer_wall")) {
            jumpToFyberOfferWall();

        } else if (TextUtils.equals(task.to_url(), "evlaza://free_joy")) {
            freeJoy();

        } else {
            DeepLinkRouter.open(task.to_url());
            // For the system share URL, shareSuccess is reported right after the link is opened,
            // without waiting for any share result.
            if (TextUtils.equals(task.to_url(), "evlaza://system_share")) {
                mViewModel.shareSuccess();
            }
        }
    }

    private void freeJoy() {
        // Needs TaskCenterFragment as parent and HomeFragment as grandparent; otherwise the tap
        // does nothing. On a successful video the list is reloaded to show the changed task state.
        if (getParentFragment() instanceof TaskCenterFragment && getParentFragment().getParentFragment() instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) getParentFragment().getParentFragment();
            homeFragment.showRewardVideoAd("direct_joy", "task_free_joy", info -> {
                if (!info.isError()) {
                    loadTaskList();
                    showFreeJoyReward(info);
                }
            });
        }
    }

    private void jumpToFyberOfferWall() {
        mBus.post(new Placeholder());
    }

    /**
     * load the task list.
     */
    private void loadTaskList() {
        // zip emits only once both sources have emitted, so the list is never half built. An error
        // from either source goes to the error callback and no list is emitted.
        addDisposable(Observable.zip(loadWelfareCenter(), loadDailyTask(), (welfareCenterList, dailyTaskList) -> {
            List<TaskContent> taskList = new ArrayList<>();
            taskList.add(mConfigTask1);
            taskList.add(mConfigTask2);
            taskList.addAll(welfareCenterList);

            taskList.add(mSecondModuleTitle);
            taskList.addAll(dailyTaskList);

            return taskList;

        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(taskList -> {

              // The badge is only switched on here when some type-1 row has status 1; it is never
              // switched off by a reload, only by the claim handlers.
              mTaskAdapter.replaceData(taskList);
              for (TaskContent taskContent : taskList) {
                  if (taskContent.type() == 1
                          && taskContent.task() != null
                          && taskContent.task().status() == 1) {
                      mViewModel.mTaskBadge.setValue(true);
                      break;
                  }
              }
          }, e -> {
              ErrorHandler.DEFAULT.accept(e);
              // The error view appears only when nothing is shown yet; an existing list stays on
              // screen after a failed refresh.
              if (mTaskAdapter.getData().size() == 0) {
                  mEmptyView.showError();
              }
          }));
    }

    private Observable<List<TaskContent>> loadDailyTask() {
        // Wraps each task as a type-1 row with no title; loadWelfareCenter does the same for its
        // source.
        return mViewModel.loadDailyTask().map(tasks -> {
            List<TaskContent> taskContents = new ArrayList<>();
            for (Task t : tasks) {
                taskContents.add(TaskContent.create(t, null, 1));
            }
            return taskContents;
        });
    }

    private Observable<List<TaskContent>> loadWelfareCenter() {
        return mViewModel.loadWelfareCenter().map(tasks -> {
            List<TaskContent> taskContents = new ArrayList<>();
            for (Task t : tasks) {
                taskContents.add(TaskContent.create(t, null, 1));
            }
            return taskContents;
        });
    }

    private void showTaskRewardDialog(int joy, int netValue, View base) {
        // Reads the screen position of the row's reward_2 icon before the dialog opens, so the
        // later energy animation can start from that icon.
        int[] iconPositions = new int[2];
        View view = base.findViewById(R.id.reward_2);
        view.getLocationOnScreen(iconPositions);

        ReceiveRewardDialog rewardDialog = (ReceiveRewardDialog) ARouter.getInstance().build("/receive_reward/dialog")
                .withString("source", "from task center task reward")
                .withString("title", getString(R.string.task_complete_dialog_title))
                .withParcelable("reward_info", RewardInfo.create(joy, 0, netValue))
                .navigation();

        // A positive times value plays a rewarded video that many times and then shows energy.
        // Zero or less may show an interstitial, and energy is shown either way.
        rewardDialog.setAdObtainAction(times -> {
            if (times > 0) {
                if (getParentFragment() instanceof TaskCenterFragment && getParentFragment().getParentFragment() instanceof HomeFragment) {
                    HomeFragment homeFragment = (HomeFragment) getParentFragment().getParentFragment();
                    // Energy is shown inside the video callback, so it waits for the video result;
                    // if the parent chain is missing, no energy is shown in this branch.
                    homeFragment.showRewardVideoAd("pop_up", "reward_dialog_video_button", null, times, info -> {
                        AdLifecycleObserver.rewardConsumer().accept(info);
                        showChickenEnergyReward(netValue, iconPositions);
                    });
                }
            } else {
                if (getParentFragment() instanceof TaskCenterFragment && getParentFragment().getParentFragment() instanceof HomeFragment && AdUtils.shouldShowRewardDialogAd()) {
                    Timber.d("reward dialog times Ad will show");
                    HomeFragment homeFragment = (HomeFragment) getParentFragment().getParentFragment();
                    homeFragment.showInterstitialAd("reward_dialog_obtain_or_close", null);
                }
                showChickenEnergyReward(netValue, iconPositions);
            }
        });
        showDialog(rewardDialog);
    }

    private void showChickenEnergyReward(int netValue, int[] iconPositions) {
        // Zero or negative growth has nothing to animate, so the chicken is not loaded at all.
        if (netValue <= 0) {
            return;
        }

        addDisposable(mViewModel.loadChicken(false)
                .subscribe(pair -> {
                    // A chicken whose id is "default" is skipped, and load errors are ignored
                    // silently.
                    if (!TextUtils.equals(pair.first.getChickenId(), "default")
                            && getParentFragment() instanceof TaskCenterFragment) {
                        ((TaskCenterFragment) getParentFragment()).showChickenEnergyReward(pair, netValue, iconPositions);
                    }
                }, ErrorHandler.SILENT));
    }

    private void refreshChickenInfo() {
        if (getParentFragment() instanceof TaskCenterFragment) {
            // Asks the parent for its NetProfitFragment and tells it to refresh its chicken info
            // after a reward claim.
            NetProfitFragment netProfitFragment = ((TaskCenterFragment) getParentFragment()).findFragment(NetProfitFragment.class);
            netProfitFragment.refreshChickenInfo();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list reloads every time the fragment becomes visible, not only on first display.
        loadTaskList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskRefreshTabEvent(TaskRefreshTabEvent event) {
        // Only tab 0 triggers a reload; events for other tabs are ignored.
        if (event.getTab() == 0) {
            loadTaskList();
        }
    }

    @Override
    public void scrollTop() {
        // Guards against a scroll request that arrives after the binding is gone.
        if (mDataBinding != null) {
            mDataBinding.recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override protected void unbindViews() {
        super.unbindViews();
        // The MoPub adapter is destroyed and the field is cleared, so a second unbind skips it.
        if (mMoPubRecyclerAdapter != null) {
            mMoPubRecyclerAdapter.destroy();
            mMoPubRecyclerAdapter = null;
        }
    }

    private void showFreeJoyReward(AdRewardInfo info) {
        // The dialog only shows for a non-null, positive joy amount; its button logs an event and
        // opens the joy match screen.
        if (info.joy_amount() != null && info.joy_amount() > 0) {
            RewardDialogFragment fragment = (RewardDialogFragment) ARouter.getInstance().build("/reward/fragment")
                    .withString("source", "task_free_joy_reward")
                    .withCharSequence("content", getString(R.string.joy_formatter, info.joy_amount()))
                    .withString("description", getString(R.string.home_timebonus_double_bonus, info.joy_amount()))
                    .withParcelable("icon", ImageLoader2.resourceUri(R.drawable.ic_joy_reward_header, mActivity.getPackageName()))
                    .withString("button_text", getString(R.string.bonus_pool_leaderboard_joy_match))
                    .navigation();
            fragment.setButtonClickListener(v -> {
                AnalyticsTracker.logEvent("custom_joy_contest_click");
                ARouter.getInstance().build("/joy_match/activity").navigation();
            });
            showDialog(fragment, "PresentHourlyDialog");
        }
    }

    /**
     * show an interstitial ad after a task button click when the click-times condition is met
     */
    private void showTaskButtonTimesAd() {
        // The AdUtils check decides whether this click earns an ad. Even when it passes, nothing
        // shows unless HomeFragment is the grandparent.
        if (AdUtils.shouldShowTaskButtonAd()) {
            Timber.d("task button times Ad will show");
            if (getParentFragment() instanceof TaskCenterFragment && getParentFragment().getParentFragment() instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) getParentFragment().getParentFragment();
                homeFragment.showInterstitialAd("task_button_click_times", null);
            }
        }
    }
}
