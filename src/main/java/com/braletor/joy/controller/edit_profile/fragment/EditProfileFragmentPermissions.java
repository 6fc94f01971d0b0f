/*
 * Gates the two avatar pickers on runtime permissions. Each check method opens its picker at once
 * when all listed permissions are held, and otherwise requests them with its own code: 3 for
 * camera, 4 for storage. handleRequestPermissionsResult, called from the fragment's
 * onRequestPermissionsResult, maps the grant result for that code to the picker, the never-ask
 * dialog or the denied dialog.
 */
package com.braletor.joy.controller.edit_profile.fragment;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class EditProfileFragmentPermissions {

    /**
     * The camera path also needs storage, so it lists all three permissions.
     */
    private static final String[] CAMERA_PERMISSIONS = new String[]{
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private static final String[] STORAGE_PERMISSIONS = new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };

    static void checkCameraPermission(@NonNull EditProfileFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), CAMERA_PERMISSIONS)) {
            target.showCamera();
        } else {
            target.requestPermissions(CAMERA_PERMISSIONS, 3);
        }
    }

    static void checkImageSelectorPermission(@NonNull EditProfileFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), STORAGE_PERMISSIONS)) {
            target.showImageSelector();
        } else {
            target.requestPermissions(STORAGE_PERMISSIONS, 4);
        }
    }

    static void handleRequestPermissionsResult(@NonNull EditProfileFragment target, int requestCode,
                                               int[] grantResults) {
        switch (requestCode) {

            case 3:
                // Every entry must be granted. If any is denied and no rationale may be shown for
                // the set, the result is treated as never-ask; otherwise it is a plain denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showCamera();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
                break;

            case 4:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showImageSelector();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                    target.showNeverAskForImageSelector();
                } else {
                    target.showDeniedForImageSelector();
                }
                break;

            // Other codes belong to other requests and are ignored here.
            default:
                break;
        }
    }
}
