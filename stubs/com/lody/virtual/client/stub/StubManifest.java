// Stand-in for the VirtualApp plugin host (com.lody.virtual, not served): the host's own
// package names, which are never listed as plugin candidates.
package com.lody.virtual.client.stub;

import com.lody.virtual.client.core.VirtualCore;

public class StubManifest {
  public static boolean isHostPackageName(String packageName) {
    return packageName != null && packageName.equals(VirtualCore.get().getContext().getPackageName());
  }
}
