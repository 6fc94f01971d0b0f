package com.evlaza.base.utils;

import com.evlaza.common.utils.model.PrefsFacade;

/**
 * The home tab to open with: the one last saved under "default_tab", else the first (0).
 */
public final class AppStartup {
    private AppStartup() {
    }

    public static int getDefaultTab() {
        return PrefsFacade.getInt("default_tab", 0);
    }
}
