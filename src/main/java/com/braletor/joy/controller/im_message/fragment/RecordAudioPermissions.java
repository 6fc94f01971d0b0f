/*
 * Runs the RECORD_AUDIO permission flow for ImMessageFragment in the PermissionsDispatcher style.
 * requestRecordAudio starts recording at once when the permission is already held. Otherwise it
 * parks a RecordAudioRequest that keeps the config and message, then either shows a rationale or
 * asks the system with request code 5. onRequestPermissionsResult handles code 5 by running the
 * parked request on grant or reporting denial, and it clears the parked request either way.
 */
package com.braletor.joy.controller.im_message.fragment;

import androidx.annotation.NonNull;

import com.evlaza.base.im.types.IMFightMessage;
import com.evlaza.model.cash_fights.types.MatchConfig;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class RecordAudioPermissions {
    private static final String[] RECORD_AUDIO_PERMISSIONS = {"android.permission.RECORD_AUDIO"};

    /**
     * There is a single parked request shared by all fragments, and a new request replaces any
     * earlier one.
     */
    private static GrantableRequest pendingRequest;

    static void requestRecordAudio(@NonNull ImMessageFragment target, MatchConfig config, IMFightMessage message) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), RECORD_AUDIO_PERMISSIONS)) {
            target.recordAudio(config, message);
        } else {
            pendingRequest = new RecordAudioRequest(target, config, message);
            // When a rationale is shown, the fragment continues the flow through the request's
            // proceed or cancel.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, RECORD_AUDIO_PERMISSIONS)) {
                target.showRationaleForRecordAudio(pendingRequest);
            } else {
                target.requestPermissions(RECORD_AUDIO_PERMISSIONS, 5);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull ImMessageFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 5:
                // verifyPermissions needs every entry in grantResults to be granted. An empty
                // array counts as not granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (pendingRequest != null) {
                        pendingRequest.grant();
                    }
                } else {
                    // After a denial, a rationale that is no longer offered means the user picked
                    // never ask again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, RECORD_AUDIO_PERMISSIONS)) {
                        target.showNeverAskForRecordAudio();
                    } else {
                        target.showDeniedForRecordAudio();
                    }
                }
                // The request is cleared after both grant and denial, so a later result cannot
                // rerun an old request.
                pendingRequest = null;
                break;
            default:
                break;
        }
    }

    private static final class RecordAudioRequest implements GrantableRequest {
        /**
         * The weak reference lets the fragment be collected while a request waits, and each
         * callback returns early if the fragment is gone.
         */
        private final WeakReference<ImMessageFragment> fragmentRef;
        private final MatchConfig config;
        private final IMFightMessage message;

        private RecordAudioRequest(@NonNull ImMessageFragment fragment, MatchConfig config, IMFightMessage message) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.config = config;
            this.message = message;
        }

        @Override
        public void proceed() {
            ImMessageFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            // It asks again with the same code 5, so the answer lands in the case 5 branch above.
            fragment.requestPermissions(RECORD_AUDIO_PERMISSIONS, 5);
        }

        @Override
        public void grant() {
            ImMessageFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            fragment.recordAudio(config, message);
        }

        @Override
        public void cancel() {
            ImMessageFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            fragment.showDeniedForRecordAudio();
        }
    }
}
