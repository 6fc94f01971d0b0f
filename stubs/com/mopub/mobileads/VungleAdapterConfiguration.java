// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.mobileads;

/** Name of the Vungle network adapter; only its class name is used. */
public class VungleAdapterConfiguration {
}
