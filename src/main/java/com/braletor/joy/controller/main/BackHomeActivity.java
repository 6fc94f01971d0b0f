/*
 * Acts as a relay to MainActivity and sets no layout of its own. It searches the running tasks for
 * one whose base or top activity is MainActivity and moves the first match to the front. If none
 * is found, it starts MainActivity instead. It finishes itself in both cases.
 */
package com.braletor.joy.controller.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenbevio.udp.sdk.common.Logger2;

import java.util.List;

public class BackHomeActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bring an existing MainActivity task to the front if there is one
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName targetComponent = new ComponentName(this, MainActivity.class);
        // Integer.MAX_VALUE sets no limit of its own on the request, so the system decides how
        // many tasks come back.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        boolean isRunningInTop = false;
        for (ActivityManager.RunningTaskInfo info : runningTasks) {
            // A task counts if MainActivity is either its root or its top activity. The break
            // stops at the first match.
            if ((info.baseActivity != null && info.baseActivity.equals(targetComponent))
                    || (info.topActivity != null && info.topActivity.equals(targetComponent))) {
                isRunningInTop = true;
                activityManager.moveTaskToFront(info.id, 0);
                break;
            }
        }

        Logger2.debug("BackHomeActivity -----   %s", isRunningInTop);

        if (!isRunningInTop) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // If there is no task of MainActivity, start it.
            // REORDER_TO_FRONT brings an existing MainActivity inside the target task to the top
            // instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
        // This runs on both paths, so this activity never stays on the back stack.
        finish();
    }
}
