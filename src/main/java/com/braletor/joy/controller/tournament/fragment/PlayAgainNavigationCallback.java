package com.braletor.joy.controller.tournament.fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * Once the game screen for another round has opened, the old result is closed: popped back to the
 * tournament detail when there is one, otherwise its activity ends.
 */
class PlayAgainNavigationCallback implements NavigationCallback {
    private final TournamentResultFragment mFragment;

    PlayAgainNavigationCallback(TournamentResultFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
        if (mFragment.getActivity() == null) {
            return;
        }
        if (mFragment.findFragment(TournamentDetailFragment.class) == null) {
            mFragment.getActivity().finish();
        } else {
            mFragment.pop();
        }
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }
}
