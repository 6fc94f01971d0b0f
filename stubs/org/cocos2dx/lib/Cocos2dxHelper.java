/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxHelper (org.cocos2dx.lib), which is not rebuilt:
 * only the members the app calls. The real engine runs the game's scripts from the search path
 * (decrypting them with the XXTEA key) and the game calls back into the host activity; here no
 * script runs, and the game's calls come in through callNative, as the engine would hand them on.
 */
package org.cocos2dx.lib;

public final class Cocos2dxHelper {

    /**
     * What the host activity answers to the game's calls.
     */
    public interface CocosCallNative {
        /**
         * One call from the game: the method's name and its JSON parameters; the answer goes back
         * to the game.
         */
        String callNative(String method, String params);
    }

    private static CocosCallNative sCallNative;
    private static String sSearchPath;
    private static String sXXTEAKey;

    private Cocos2dxHelper() {
    }

    public static void setCocosCallNative(CocosCallNative callNative) {
        sCallNative = callNative;
    }

    public static void setSearchPath(String searchPath) {
        sSearchPath = searchPath;
    }

    public static String getSearchPath() {
        return sSearchPath;
    }

    public static void setXXTEAKey(String key) {
        sXXTEAKey = key;
    }

    /**
     * The game's call into the host; null when no host is registered.
     */
    public static String callNative(String method, String params) {
        CocosCallNative callNative = sCallNative;
        return callNative == null ? null : callNative.callNative(method, params);
    }
}
