// Stand-in for Play services' SafeParcelReader (invented alias parcelread.ParcelReader): compile-only; no job reaches it.
package parcelread;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** validateObjectHeader: the end position of the object. */
    public static int readHeader(Parcel parcel) {
        // Every method here throws UnsupportedOperationException instead of reading from the
        // parcel as SafeParcelReader does.
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void skipField(int header, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void checkEnd(int end, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static int readSize(int header, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void checkSize(Parcel parcel, int header, int size) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static int readInt(int header, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static String readString(int header, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
