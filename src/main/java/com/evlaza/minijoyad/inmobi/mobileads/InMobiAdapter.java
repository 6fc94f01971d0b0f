package com.evlaza.minijoyad.inmobi.mobileads;

/**
 * The InMobi network adapter that MoPub is told about by class name; MoPubManager adds it only
 * when the InMobi SDK is on the class path, which it is not in this build.
 */
public class InMobiAdapter {
}
