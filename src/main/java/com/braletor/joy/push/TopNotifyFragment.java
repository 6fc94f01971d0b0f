/*
 * Shows a push message as a fragment over the current activity's content view, then removes it.
 * show builds the fragment through the ARouter path with the message fields as string arguments,
 * replaces any fragment under the same tag and adds the new one. bindViews reads those arguments
 * back to build two text lines, wire the tap and start the timer. Every removal goes through
 * dismiss, which the timer, the bus event, open and the permission outcomes all reach; it does
 * nothing once the fragment is no longer added.
 */
package com.braletor.joy.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.controller.splash.SplashActivity;
import com.braletor.joy.databinding.FragmentTopNotifyBinding;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.eventbus.TopNotifyCloseEvent;
import com.evlaza.common.base.NoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import permissions.dispatcher.PermissionRequest;

/**
 * A push message shown at the top of the screen the user is on: its title and text, gone after a
 * few seconds, on a TopNotifyCloseEvent or on a tap, which opens the message like its system
 * notification does. A voice message needs the microphone before it opens.
 */
@Route(path = "/top_notify/fragment")
public class TopNotifyFragment extends BaseViewModelFragment<NoViewModel, FragmentTopNotifyBinding> {
    public static final String TAG = "TopNotifyFragment";
    /**
     * Number of seconds from bindViews until the timer calls dismiss.
     */
    static final long SHOW_SECONDS = 5;

    EventBus mEventBus;

    /** Shows the message over the given screen, replacing one shown before. */
    public static TopNotifyFragment show(FragmentActivity activity, String title, String content,
                                         String custom, String type) {
        // The cast relies on the route path resolving to this class. The "title", "content",
        // "custom" and "type" keys must match the ones bindViews and open read back.
        TopNotifyFragment fragment = (TopNotifyFragment) ARouter.getInstance().build("/top_notify/fragment")
                .withString("title", title)
                .withString("content", content)
                .withString("custom", custom)
                .withString("type", type)
                .navigation();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Keeps one message on screen at a time: a fragment already under TAG is removed in the
        // same transaction that adds the new one.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (shown != null) {
            transaction.remove(shown);
        }
        // commitAllowingStateLoss lets this run from the push service's main-thread post even
        // after the activity has saved its state.
        transaction.add(android.R.id.content, fragment, TAG).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_top_notify;
    }

    @Override
    protected EventBus getEventBus() {
        return mEventBus;
    }

    @Override
    protected void bindViews(View view) {
        // With no arguments an empty Bundle is used, so every getString returns null and both
        // lines show empty text.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();
        // Full width and content height, so the message covers only the top of the content frame
        // it is added to.
        root.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(line(args.getString("title"), true));
        root.addView(line(args.getString("content"), false));
        listenOnClick(root, v -> {
            // Only the exact type "voice" goes through the microphone check; a null type or any
            // other value opens the message at once.
            if (TextUtils.equals(args.getString("type"), "voice")) {
                RecordAudioPermissions.checkRecordAudioPermission(this);
            } else {
                open();
            }
        });
        // The timer is registered with addDisposable. After SHOW_SECONDS it calls dismiss on the
        // main thread, which is harmless if a tap or the event has already removed the fragment.
        addDisposable(Observable.timer(SHOW_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> dismiss()));
    }

    private TextView line(String text, boolean title) {
        TextView textView = new TextView(mActivity);
        textView.setText(text);
        textView.setTextSize(title ? 16 : 14);
        return textView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopNotifyCloseEvent(TopNotifyCloseEvent event) {
        dismiss();
    }

    void dismiss() {
        // The isAdded check stops a second removal, since the timer, the close event and open can
        // all reach this method.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** Opens the message the way a tap on its system notification does. */
    void open() {
        // Passes the message's custom value to SplashActivity. With FLAG_ACTIVITY_CLEAR_TOP, an
        // existing SplashActivity in the task receives the intent and the activities above it are
        // closed.
        Intent intent = new Intent(mActivity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("custom", getArguments() == null ? null : getArguments().getString("custom"));
        startActivity(intent);
        dismiss();
    }

    void recordAudio() {
        open();
    }

    /**
     * The rationale step shows no explanation and goes straight on with the permission request.
     */
    void showRationaleForRecordAudio(PermissionRequest request) {
        request.proceed();
    }

    /**
     * A denial, like never-ask-again below, only removes the message and does not open it.
     */
    void showDeniedForRecordAudio() {
        dismiss();
    }

    void showNeverAskForRecordAudio() {
        dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The superclass sees the result first, then the request code and grant results go on to
        // RecordAudioPermissions with this fragment.
        RecordAudioPermissions.handleRecordAudioResult(this, requestCode, grantResults);
    }
}
