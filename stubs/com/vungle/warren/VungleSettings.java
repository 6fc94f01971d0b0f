// Stand-in for the Vungle SDK (not served; ad service).
package com.vungle.warren;

public class VungleSettings {
}
