package server;

import java.nio.charset.StandardCharsets;

/**
 * Part of the stand-in for the app's game server (see StandInServer): the settings area's
 * GET /download/joy.apk, an app update's file for the upgrade screen to download (a placeholder,
 * not an installable package).
 */
final class ProfileHandlers {

  static void register(StandInServer s) {
    s.files.put("/download/joy.apk", "joy update placeholder".getBytes(StandardCharsets.UTF_8));
  }

  private ProfileHandlers() {
  }
}
