// Stand-in for the io.rong IM SDK (not served): parcel helpers used by custom message contents.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {
  public static void writeToParcel(Parcel out, String value) {
    out.writeInt(value == null ? 0 : 1);
    if (value != null) out.writeString(value);
  }

  public static void writeToParcel(Parcel out, long value) {
    out.writeInt(1);
    out.writeLong(value);
  }

  public static void writeToParcel(Parcel out, int value) {
    out.writeInt(1);
    out.writeInt(value);
  }

  public static String readFromParcel(Parcel in) {
    return in.readInt() == 1 ? in.readString() : null;
  }

  public static long readLongFromParcel(Parcel in) {
    return in.readInt() == 1 ? in.readLong() : 0L;
  }

  public static int readIntFromParcel(Parcel in) {
    return in.readInt() == 1 ? in.readInt() : 0;
  }
}
