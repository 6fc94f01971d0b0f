/*
 * Sends a result with request code 1 to onSignInGoogleResult and returns true. Any other code
 * returns false and is left unhandled.
 */
package com.braletor.joy.controller.login;

import android.content.Intent;

import onactivityresult.internal.IOnActivityResult;

public class LoginActivity$$OnActivityResult<T extends LoginActivity  > implements IOnActivityResult<T> {
    @Override
    public boolean onResult(T target, int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 1:
                target.onSignInGoogleResult(data);
                return true;
            default:
                return false;
        }
    }
}
