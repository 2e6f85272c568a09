// Stand-in for the RongCloud IM SDK (io.rong.common.ParcelUtils), written from its callers here.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Null-safe parcel helpers for message fields. Each read pairs with the write of the same type and
 * must be made in the order of the writes.
 */
public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static void writeToParcel(Parcel out, Integer value) {
        out.writeValue(value);
    }

    public static Integer readIntFromParcel(Parcel in) {
        return (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static void writeToParcel(Parcel out, Double value) {
        out.writeValue(value);
    }

    public static Double readDoubleFromParcel(Parcel in) {
        return (Double) in.readValue(Double.class.getClassLoader());
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        out.writeParcelable(value, 0);
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return in.readParcelable(cls.getClassLoader());
    }

    public static void writeListToParcel(Parcel out, List<?> list) {
        out.writeList(list);
    }

    /** Reads back a list written by writeListToParcel; a null list stays null. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> readListFromParcel(Parcel in, Class<T> cls) {
        return in.readArrayList(cls.getClassLoader());
    }
}
