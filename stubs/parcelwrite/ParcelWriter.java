// Stand-in for Play services' SafeParcelWriter (invented alias parcelwrite.ParcelWriter): compile-only; no job reaches it.
package parcelwrite;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(int fieldId, Parcel parcel) {
        // Every method here throws instead of writing to the parcel as SafeParcelWriter does.
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void finishHeader(int start, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void writeTypedArray(Parcel parcel, int fieldId, Parcelable[] values, int flags) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void writeBundle(int fieldId, Bundle value, Parcel parcel) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
