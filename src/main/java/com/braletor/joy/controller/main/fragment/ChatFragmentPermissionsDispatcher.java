/*
 * Runs the READ_CONTACTS runtime permission flow for ChatFragment. readContactsWithPermissionCheck
 * either reads at once, offers a rationale, or asks the system. The fragment has to forward its
 * permission results to onRequestPermissionsResult so that the outcome reaches readContacts,
 * onContactsDenied or onContactsNeverAskAgain.
 */
package com.braletor.joy.controller.main.fragment;

import android.Manifest;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Runtime permission flow for reading contacts, tied to the annotated methods of ChatFragment.
 */
final class ChatFragmentPermissionsDispatcher {
  private static final String[] READ_CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

  /**
   * The request code that onRequestPermissionsResult matches; results with any other code are
   * ignored.
   */
  private static final int REQUEST_READ_CONTACTS = 0;

  static void readContactsWithPermissionCheck(@NonNull ChatFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), READ_CONTACTS_PERMISSIONS)) {
      target.readContacts();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, READ_CONTACTS_PERMISSIONS)) {
      target.showContactsRationale(new ReadContactsPermissionRequest(target));
    } else {
      target.requestPermissions(READ_CONTACTS_PERMISSIONS, REQUEST_READ_CONTACTS);
    }
  }

  static void onRequestPermissionsResult(@NonNull ChatFragment target, int requestCode, int[] grantResults) {
    if (requestCode != REQUEST_READ_CONTACTS) {
      return;
    }
    if (PermissionUtils.verifyPermissions(grantResults)) {
      target.readContacts();
    } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, READ_CONTACTS_PERMISSIONS)) {
      target.onContactsNeverAskAgain();
    } else {
      target.onContactsDenied();
    }
  }

  private static final class ReadContactsPermissionRequest implements PermissionRequest {
    /**
     * Weak, so a pending rationale does not keep the fragment reachable; once it is collected,
     * proceed and cancel do nothing.
     */
    private final WeakReference<ChatFragment> weakTarget;

    private ReadContactsPermissionRequest(@NonNull ChatFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      ChatFragment target = weakTarget.get();
      if (target != null) {
        target.requestPermissions(READ_CONTACTS_PERMISSIONS, REQUEST_READ_CONTACTS);
      }
    }

    @Override
    public void cancel() {
      ChatFragment target = weakTarget.get();
      if (target != null) {
        target.onContactsDenied();
      }
    }
  }
}
