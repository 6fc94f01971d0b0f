/*
 * Groups string constants: keys prefixed "host." in Host, keys prefixed "plugin." in Plugin,
 * unprefixed argument keys in ArgKey, and a content provider authority.
 */
package virtual.app.utils;

public final class VAConstant {
  // host
  public static final String URI_AUTHORITIES = "com.braletor.joy.lite.EvlaZaProvider";

  private VAConstant() {
  }

  public interface Host {
    /**
     * Host and ArgKey both define PLUGIN_FOREGROUND with different strings, so references must
     * name the enclosing interface to get the intended one.
     */
    String PLUGIN_FOREGROUND = "host.plugin_foreground";
    String PLUGIN_BACKGROUND = "host.plugin_background";
    String FLOAT_MENU = "host.float_menu";
    String SHUT_DOWN = "host.shut_down";
    String PLUGIN_PLAY_AD = "host.plugin_play_ad";
    String FLOAT_BALL_CLICK = "host.float_ball_click";
    String FLOAT_BALL_TIMER = "host.float_ball_timer";
    // 登录
    String PLUGIN_IS_LOGIN = "host.is_login";

  }

  public interface Plugin {
    // 登录
    String LOGIN_UID = "plugin.login_uid";

    // 时长奖励进度
    String TIME_REWARD_PROGRESS = "plugin.time_reward_progress";
  }

  public interface ArgKey {
    String PLUGIN_FOREGROUND = "plugin_foreground";
    String PLUGIN_LAST_TOUCH = "plugin_last_touch";
  }
}
