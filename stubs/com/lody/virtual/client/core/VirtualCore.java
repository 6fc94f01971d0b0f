// Stand-in for the VirtualApp plugin host (com.lody.virtual, not served): the plugin engine is
// not rebuilt. Installed plugin apps are kept in memory; nothing is launched.
package com.lody.virtual.client.core;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VirtualCore {
  /** A plugin app installed in the host. */
  public static class InstalledAppInfo {
    public final String packageName;
    public final String apkPath;

    public InstalledAppInfo(String packageName, String apkPath) {
      this.packageName = packageName;
      this.apkPath = apkPath;
    }
  }

  private static final VirtualCore INSTANCE = new VirtualCore();
  private final Map<String, InstalledAppInfo> installed = new HashMap<>();
  private Context context;

  public static VirtualCore get() {
    return INSTANCE;
  }

  /** The host application's context. */
  @SuppressLint("PrivateApi")
  public Context getContext() {
    if (context == null) {
      try {
        context = (Context) Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no application", e);
      }
    }
    return context;
  }

  public void startup(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * Flags are ignored in this stub; the answer is only whatever installPackage last stored in
   * memory for that package name, or null.
   */
  public synchronized InstalledAppInfo getInstalledAppInfo(String packageName, int flags) {
    return installed.get(packageName);
  }

  public synchronized boolean isAppInstalled(String packageName) {
    return installed.containsKey(packageName);
  }

  public synchronized InstalledAppInfo installPackage(String packageName, String apkPath) {
    InstalledAppInfo info = new InstalledAppInfo(packageName, apkPath);
    installed.put(packageName, info);
    return info;
  }

  public synchronized boolean uninstallPackage(String packageName) {
    return installed.remove(packageName) != null;
  }
}
