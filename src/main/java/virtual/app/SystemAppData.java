/*
 * Adapts an AppInfo describing an installed app to the AppData type, forwarding its icon and
 * package name and turning its label into a String.
 */
package virtual.app;

import android.graphics.drawable.Drawable;

import com.evlaza.model.plugin_game.types.AppInfo;

public class SystemAppData extends AppData {

  private AppInfo mAppInfo;

  public SystemAppData(AppInfo appInfo) {
    this.mAppInfo = appInfo;
  }

  public AppInfo getAppInfo() {
    return mAppInfo;
  }

  @Override
  public Drawable getIcon() {
    return mAppInfo.icon();
  }

  @Override
  public String getName() {
    return mAppInfo.name().toString();
  }

  @Override
  public String getPackageName() {
    return mAppInfo.packageName();
  }

}
