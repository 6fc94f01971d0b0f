/*
 * Passes activity results to FriendPagerFragment: only request code 10 with RESULT_OK reaches
 * onContest. The return value reports whether this pair was handled, so every other code pair
 * returns false.
 */
package com.braletor.joy.controller.friends.fragment;

import android.app.Activity;
import android.content.Intent;

import onactivityresult.internal.IOnActivityResult;

public class FriendPagerFragment$$OnActivityResult<T extends FriendPagerFragment> implements IOnActivityResult<T> {
  @Override
  public boolean onResult(T target, int requestCode, int resultCode, Intent data) {
    boolean handled = false;
    switch (requestCode) {
      case 10:
        switch (resultCode) {
          case Activity.RESULT_OK:
            target.onContest(data);
            handled = true;
        }
      }
    return handled;
  }
}
