package com.evlaza.base.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows dialog fragments without failing after the state was saved.
 */
@Singleton
public class FragmentUtils {
    @Inject
    public FragmentUtils() {
    }

    public void showAllowingStateLoss(FragmentManager fragmentManager, DialogFragment dialog, String tag) {
        fragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
    }
}
