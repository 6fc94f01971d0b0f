/*
 * Asks for the record-audio permission before running CashMatchFragment.recordAudio. If it is
 * already granted, the call goes straight through. Otherwise a pending request is stored in a
 * static field, and the fragment either shows its rationale or asks the system.
 * onRequestPermissionsResult later grants that stored request, or picks the denied or never-ask
 * message.
 */
package com.braletor.joy.controller.cash_match.fragment;

import android.Manifest;

import androidx.annotation.NonNull;

import com.evlaza.model.cash_fights.types.MatchConfig;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Runtime permission flow for record audio, tied to the annotated methods of CashMatchFragment.
 */
final class CashMatchFragmentPermissionsDispatcher {
  private static final String[] RECORD_AUDIO_PERMISSIONS =
      {
          Manifest.permission.RECORD_AUDIO};

  private static final int REQUEST_RECORD_AUDIO = 6;

  /**
   * Only one request is held at a time; a second check before the result arrives replaces the
   * first.
   */
  private static GrantableRequest pendingRequest;

  static void recordAudioWithPermissionCheck(@NonNull CashMatchFragment target, MatchConfig matchConfig) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), RECORD_AUDIO_PERMISSIONS)) {
      target.recordAudio(matchConfig);
    } else {
      pendingRequest = new RecordAudioPermissionRequest(target, matchConfig);
      // True only after an earlier denial without "don't ask again"; the rationale gets the
      // request so it can proceed or cancel.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, RECORD_AUDIO_PERMISSIONS)) {
        target.showRationaleForRecordAudio(pendingRequest);
      } else {
        target.requestPermissions(RECORD_AUDIO_PERMISSIONS, REQUEST_RECORD_AUDIO);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull CashMatchFragment target, int requestCode,
                                         int[] grantResults) {
    switch (requestCode) {
      case REQUEST_RECORD_AUDIO:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          // Null when no request was stored in this process, so there is no matchConfig to run
          // with.
          if( pendingRequest != null){
            pendingRequest.grant();
          }
        } else {
          // After a denial, a false rationale flag means "don't ask again" was chosen.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, RECORD_AUDIO_PERMISSIONS)) {
            target.showNeverAskForRecordAudio();
          } else {
            target.showDeniedForRecordAudio();
          }
        }
        // Cleared on both outcomes, so a stale request cannot be granted twice.
        pendingRequest = null;
        break;
      default:
        break;
    }
  }

  private static final class RecordAudioPermissionRequest implements GrantableRequest {
    /**
     * Held weakly so a stored request does not keep a destroyed fragment alive; each callback
     * returns quietly once it is gone.
     */
    private final WeakReference<CashMatchFragment> weakTarget;

    private final MatchConfig matchConfig;

    private RecordAudioPermissionRequest(@NonNull CashMatchFragment target, MatchConfig matchConfig) {
      this.weakTarget = new WeakReference<>(target);
      this.matchConfig = matchConfig;
    }

    @Override
    public void proceed() {
      CashMatchFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      // Uses the same request code, so the answer comes back to the REQUEST_RECORD_AUDIO case.
      target.requestPermissions(RECORD_AUDIO_PERMISSIONS, REQUEST_RECORD_AUDIO);
    }

    @Override
    public void grant() {
      CashMatchFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.recordAudio(matchConfig);
    }

    @Override
    public void cancel() {
      CashMatchFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.showDeniedForRecordAudio();
    }
  }
}
