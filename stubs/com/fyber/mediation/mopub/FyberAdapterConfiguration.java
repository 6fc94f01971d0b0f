// Stand-in for the Fyber MoPub mediation adapter (not served).
package com.fyber.mediation.mopub;

/** Name of the Fyber network adapter for MoPub; only its class name is used. */
public class FyberAdapterConfiguration {
}
