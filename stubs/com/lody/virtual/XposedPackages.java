// Stand-in for the VirtualApp plugin host (com.lody.virtual, not served): recognises the Xposed
// framework's own apps, which the plugin list leaves out.
package com.lody.virtual;

public class XposedPackages {
  public static boolean isXposedPackage(String packageName) {
    return packageName != null && (packageName.equals("de.robv.android.xposed.installer")
        || packageName.startsWith("io.va.exposed") || packageName.startsWith("io.virtualapp"));
  }
}
