package com.evlaza.base.utils.eventbus;

/**
 * Asks the host to start a plugin game, with where the start came from.
 */
public class RTGameEvent {
    private final String packageId;
    private final String runSource;

    public RTGameEvent(String packageId, String runSource) {
        this.packageId = packageId;
        this.runSource = runSource;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getGameId() {
        return packageId;
    }

    public String getRunSource() {
        return runSource;
    }
}
