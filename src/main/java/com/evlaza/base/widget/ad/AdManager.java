package com.evlaza.base.widget.ad;

import com.evlaza.minijoyad.EvlazaAdManager;

/**
 * The ad layer under the name the screens use; it is EvlazaAdManager.
 */
public final class AdManager {
    private AdManager() {
    }

    public static EvlazaAdManager getInstance() {
        return EvlazaAdManager.getInstance();
    }
}
