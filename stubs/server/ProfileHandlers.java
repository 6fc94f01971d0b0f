package server;

import static server.StandInServer.o;

/**
 * Part of the stand-in for the app's game server (see StandInServer): the settings area's
 * endpoint GET /download/{file}, the file of an app update (a placeholder body, not an installable
 * package).
 */
final class ProfileHandlers {

  static void register(StandInServer s) {
    s.on("GET /download/{file}", r -> o("file", r.vars.get("file")));
  }

  private ProfileHandlers() {
  }
}
