/*
 * A base.BaseItem subtype holding one static constant, defaultMode, equal to zero.
 */
package app.parcel;

public final class ShareConstants extends base.BaseItem {
    public static final int defaultMode = 0;
}
