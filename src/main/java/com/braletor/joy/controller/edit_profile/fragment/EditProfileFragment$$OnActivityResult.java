/*
 * Routes activity results into an EditProfileFragment. Request code 1 or 2 with result code -1,
 * Activity.RESULT_OK, calls onCaptureResult or onImageSelectResult and returns true; any other
 * pair returns false.
 */
package com.braletor.joy.controller.edit_profile.fragment;

import android.content.Intent;

import onactivityresult.internal.IOnActivityResult;

public class EditProfileFragment$$OnActivityResult<T extends EditProfileFragment>
  implements IOnActivityResult<T>
{
  @Override
  public boolean onResult(T target, int requestCode, int resultCode, Intent data)
  {
    switch (requestCode) {
      default: 
        return false;
      case 1: 
        if (resultCode == -1)
        {
          target.onCaptureResult(data);
          return true;
        }
        break;
      case 2: 
        if (resultCode == -1)
        {
          target.onImageSelectResult(data);
          return true;
        }
        break;
    }
    return false;
  }
}
