// Stand-in for Firebase Performance's URL instrumentation (not served): returns the connection
// unchanged, since no performance service is linked in.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {
  public static Object instrument(Object connection) {
    return connection;
  }

  public static URLConnection instrument(URLConnection connection) {
    return connection;
  }
}
