/*
 * Builds AppInfo records from the PackageManager: one method lists installed packages, filters
 * them and sorts them by label, and the other looks up a single package by name. Both prefer
 * publicSourceDir over sourceDir, skip apps without a path, and pass false as the last argument to
 * AppInfo.create.
 */
package virtual.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lody.virtual.XposedPackages;
import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.client.stub.StubManifest;
import com.evlaza.model.plugin_game.types.AppInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class VSystemUtils {
  private VSystemUtils() {
  }

  /**
   * Each flag turns on one filter, while host packages, packages without code and packages without
   * a source path are dropped whatever the flags are.
   */
  public static List<AppInfo> getSystemInstalledAppInfo(Context context, boolean excludeSystem, boolean excludeVX, boolean excludeVA) {
    // GET_PERMISSIONS makes requestedPermissions available, and that field is read below to build
    // the permission list.
    List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS);
    PackageManager pm = context.getPackageManager();
    List<AppInfo> infoList = new ArrayList<>(packageInfos.size());
    for (PackageInfo pi : packageInfos) {
      // The host's own packages are always skipped, whatever the flags are.
      if (StubManifest.isHostPackageName(pi.packageName)) {
        continue;
      }

      if (excludeVX && XposedPackages.isXposedPackage(pi.packageName)) {
        continue;
      }

      // 过滤系统应用
      if (excludeSystem && isSystemApplication(pi)) {
        continue;
      }

      // 过滤没有代码的应用
      ApplicationInfo ai = pi.applicationInfo;
      if ((ai.flags & ApplicationInfo.FLAG_HAS_CODE) == 0) {
        continue;
      }
      String sourceDir = ai.publicSourceDir != null ? ai.publicSourceDir : ai.sourceDir;
      if (sourceDir == null) {
        continue;
      }

      // 过滤已经在虚拟内的应用
      if (excludeVA && VirtualCore.get().getInstalledAppInfo(pi.packageName, 0) != null) {
        continue;
      }

      String pkg = pi.packageName;
      Drawable icon = ai.loadIcon(pm);
      CharSequence n = ai.loadLabel(pm);
      int ver = pi.applicationInfo.targetSdkVersion;
      String[] permission = pi.requestedPermissions;
      // excludeSystem is passed as the third argument, and a missing permission array stays null
      // rather than becoming an empty list.
      AppInfo appInfo = AppInfo.create(pkg, sourceDir, excludeSystem, icon, n, ver, permission == null ? null : Arrays.asList(permission), false);
      infoList.add(appInfo);
    }

    // Sorts by label with a US-locale Collator, which is fetched again on every comparison.
    Collections.sort(infoList, (o1, o2) -> {
      Collator collator = Collator.getInstance(Locale.US);
      return collator.compare(o1.name(), o2.name());
    });

    return infoList;
  }

  private static boolean isSystemApplication(PackageInfo packageInfo) {
    // A uid outside the ordinary app range, such as 1000, which is below FIRST_APPLICATION_UID
    // 10000, counts as system even if FLAG_SYSTEM is not set.
    return (packageInfo.applicationInfo.uid < Process.FIRST_APPLICATION_UID || packageInfo.applicationInfo.uid > Process.LAST_APPLICATION_UID)
        || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
  }

  @Nullable
  public static AppInfo getSystemInstalledAppInfo(@NonNull Context context, @NonNull String packageName) {
    PackageManager pm = context.getPackageManager();
    if (pm == null) {
      return null;
    }

    try {
      ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
      // With flags 0, requestedPermissions is not filled in, so the permission list passed on
      // below is null.
      PackageInfo pi = pm.getPackageInfo(packageName, 0);

      if (ai == null || pi == null) {
        return null;
      }

      String sourceDir = ai.publicSourceDir != null ? ai.publicSourceDir : ai.sourceDir;
      // Unlike the list method, this rejects an empty path as well as a null one.
      if (TextUtils.isEmpty(sourceDir)) {
        return null;
      }

      String pkg = packageName;
      Drawable icon = ai.loadIcon(pm);
      CharSequence n = ai.loadLabel(pm);
      int ver = ai.targetSdkVersion;
      String[] permission = pi.requestedPermissions;
      return AppInfo.create(pkg, sourceDir, true, icon, n, ver, permission == null ? null : Arrays.asList(permission), false);

    } catch (PackageManager.NameNotFoundException e) {
      // An unknown package name ends up here, and the method returns null after printing the stack
      // trace.
      e.printStackTrace();
    }

    return null;
  }
}
