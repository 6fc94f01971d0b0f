/*
 * Decides how to get the record-audio permission for a TopNotifyFragment and sends the outcome
 * back to it. checkRecordAudioPermission does one of three things: it records at once, hands the
 * fragment a rationale request, or asks the system. The system's answer later reaches
 * handleRecordAudioResult, which acts only on request code 9, the code both request paths use.
 */
package com.braletor.joy.push;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RecordAudioPermissions {
    /**
     * Single-entry array shared by the grant check, the rationale test and both requestPermissions
     * calls.
     */
    private static final String[] PERMISSIONS = new String[]{"android.permission.RECORD_AUDIO"};

    /**
     * Given to the fragment's rationale UI: proceed asks the system with code 9, and cancel
     * reports the request as denied.
     */
    private static final class RecordAudioPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep the fragment reachable; both callbacks
         * do nothing once the fragment has been collected.
         */
        private final WeakReference<TopNotifyFragment> weakTarget;

        private RecordAudioPermissionRequest(@NonNull TopNotifyFragment topNotifyFragment) {
            this.weakTarget = new WeakReference<>(topNotifyFragment);
        }

        @Override
        public void proceed() {
            TopNotifyFragment topNotifyFragment = this.weakTarget.get();
            if (topNotifyFragment != null) {
                topNotifyFragment.requestPermissions(RecordAudioPermissions.PERMISSIONS, 9);
            }
        }

        @Override
        public void cancel() {
            TopNotifyFragment topNotifyFragment = this.weakTarget.get();
            if (topNotifyFragment != null) {
                topNotifyFragment.showDeniedForRecordAudio();
            }
        }
    }

    /**
     * Records at once if already granted, shows a rationale first when one is due,
     * otherwise asks directly.
     */
    static void checkRecordAudioPermission(@NonNull TopNotifyFragment topNotifyFragment) {
        // requireActivity throws if the fragment is not attached, so call this only while it is
        // attached.
        if (PermissionUtils.hasSelfPermissions((Context) topNotifyFragment.requireActivity(), PERMISSIONS)) {
            topNotifyFragment.recordAudio();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(topNotifyFragment, PERMISSIONS)) {
            topNotifyFragment.showRationaleForRecordAudio(new RecordAudioPermissionRequest(topNotifyFragment));
        } else {
            topNotifyFragment.requestPermissions(PERMISSIONS, 9);
        }
    }

    /**
     * Ignores results for other request codes. A denial that needs no
     * rationale is treated as "never ask again".
     */
    static void handleRecordAudioResult(@NonNull TopNotifyFragment topNotifyFragment, int i, int[] iArr) {
        // i is the request code and iArr the grant results from the system callback.
        if (i != 9) {
            return;
        }
        if (PermissionUtils.verifyPermissions(iArr)) {
            topNotifyFragment.recordAudio();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(topNotifyFragment, PERMISSIONS)) {
            topNotifyFragment.showNeverAskForRecordAudio();
        } else {
            topNotifyFragment.showDeniedForRecordAudio();
        }
    }
}
