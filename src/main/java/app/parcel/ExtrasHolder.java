/*
 * A mutable holder for a single Bundle of extras, null until assigned.
 */
package app.parcel;

import android.os.Bundle;

public final class ExtrasHolder {
    public Bundle extras;
}
