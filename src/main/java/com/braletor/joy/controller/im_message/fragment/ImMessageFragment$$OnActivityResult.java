/*
 * Routes an activity result to the fragment. Request code 10 with result -1 (Activity.RESULT_OK)
 * goes to onContest, and code 111 with any result goes to onBattleResult. Returning true marks the
 * result as handled; any other combination returns false.
 */
package com.braletor.joy.controller.im_message.fragment;

import android.content.Intent;

import onactivityresult.internal.IOnActivityResult;

public class ImMessageFragment$$OnActivityResult <T extends ImMessageFragment>  implements IOnActivityResult<T> {
    @Override
    public boolean onResult(T substitute, int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            if (resultCode == -1) {
                substitute.onContest(data);
                return true;
            }
        }
        if (requestCode == 111) {
            substitute.onBattleResult(resultCode, data);
            return true;
        }
        return false;
    }
}
