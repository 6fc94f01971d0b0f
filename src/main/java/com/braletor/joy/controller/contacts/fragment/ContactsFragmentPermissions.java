/*
 * Decides how to obtain READ_CONTACTS for ContactsFragment and sends each outcome back to its
 * annotated methods. readContactsWithPermissionCheck loads the contacts at once if the permission
 * is held. Otherwise it shows the rationale dialog or asks the system using request code 2.
 * onRequestContactsPermissionsResult handles the reply to that code, and ContactsPermissionRequest
 * carries the rationale dialog's choice back to the fragment.
 */
package com.braletor.joy.controller.contacts.fragment;

import android.Manifest;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ContactsFragmentPermissions {

  private static final String[] readContactsPermissions = new String[] {
      Manifest.permission.READ_CONTACTS
  };

  static void readContactsWithPermissionCheck(@NonNull ContactsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), readContactsPermissions)) {
      target.readContacts();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, readContactsPermissions)) {
        target.showRationaleForReadContacts(new ContactsPermissionRequest(target));
      } else {
        // Request code 2 must match the case in onRequestContactsPermissionsResult; otherwise the
        // result is ignored.
        target.requestPermissions(readContactsPermissions, 2);
      }
    }
  }

  static void onRequestContactsPermissionsResult(@NonNull ContactsFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case 2:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.readContacts();
        } else {
          // After a denial, when the system no longer offers a rationale, the refusal is treated
          // as "never ask again"; otherwise it is treated as a plain denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, readContactsPermissions)) {
            target.showNeverAskForReadContacts();
          } else {
            target.showDeniedForReadContacts();
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds the fragment only weakly, so a pending dialog callback does not keep a destroyed
   * fragment in memory; once the fragment is collected, proceed and cancel do nothing.
   */
  private static final class ContactsPermissionRequest implements PermissionRequest {
    private final WeakReference<ContactsFragment> fragmentRef;

    private ContactsPermissionRequest(@NonNull ContactsFragment target) {
      this.fragmentRef = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      ContactsFragment fragment = fragmentRef.get();
      if (fragment == null) return;
      fragment.requestPermissions(readContactsPermissions, 2);
    }

    @Override
    public void cancel() {
      ContactsFragment fragment = fragmentRef.get();
      if (fragment == null) return;
      fragment.showDeniedForReadContacts();
    }
  }
}
