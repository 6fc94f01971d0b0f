// Stand-in for DoKit (com.didichuxing.doraemonkit, a developer tool panel; not served). The
// developer screen's button has no panel to open here, so the call does nothing.
package com.didichuxing.doraemonkit;

public final class DoraemonKit {
    private DoraemonKit() {
    }

    public static void showToolPanel() {
    }
}
