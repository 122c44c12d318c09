// Stand-in for RongCloud IMLib's io.rong.common.ParcelUtils: the parcel helpers that message
// contents use in writeToParcel and their Parcel constructors.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {

    /**
     * A null model is written as null and read back as null.
     */
    public static void writeToParcel(Parcel out, Parcelable model) {
        out.writeParcelable(model, 0);
    }

    public static void writeToParcel(Parcel out, int value) {
        out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, long value) {
        out.writeLong(value);
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return in.readParcelable(cls.getClassLoader());
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt();
    }

    public static long readLongFromParcel(Parcel in) {
        return in.readLong();
    }
}
