package server;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Part of the stand-in for the app's game server (see StandInServer): the settings area's
 * GET /download/joy.apk, an app update's file for the upgrade screen to download and install: the
 * build's own resource package (target/resources.ap_, package com.braletor.joy.lite).
 */
final class ProfileHandlers {

  static void register(StandInServer s) {
    // the build writes it beside the compiled classes (target/classes/server/ProfileHandlers.class)
    URL classFile = ProfileHandlers.class.getResource("ProfileHandlers.class");
    try (InputStream apk = new URL(classFile, "../../resources.ap_").openStream()) {
      s.files.put("/download/joy.apk", apk.readAllBytes());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private ProfileHandlers() {
  }
}
