// Stand-in for com.google.android.material.badge.BadgeState (Material): the saved badge state as a parcelable.
package com.google.android.material.badge;

import android.os.Parcel;
import android.os.Parcelable;

public class BadgeState {
    public static class State implements Parcelable {
        public int number;
        public int alpha;
        public int maxCharacterCount;
        public int maxNumber;
        public Boolean isVisible;
        public int badgeResId;
        public Integer backgroundColor;
        public Integer badgeTextColor;
        public Integer badgeTextAppearanceResId;
        public Integer badgeShapeAppearanceResId;
        public Integer badgeShapeAppearanceOverlayResId;
        public Integer badgeWithTextShapeAppearanceResId;
        public Integer badgeWithTextShapeAppearanceOverlayResId;
        public String text;
        public CharSequence contentDescriptionForText;
        public CharSequence contentDescriptionNumberless;
        public int contentDescriptionQuantityStrings;
        public Integer badgeGravity;
        public Integer badgeHorizontalPadding;
        public Integer badgeVerticalPadding;
        public Integer horizontalOffsetWithoutText;
        public Integer verticalOffsetWithoutText;
        public Integer horizontalOffsetWithText;
        public Integer verticalOffsetWithText;
        public Integer largeFontVerticalOffsetAdjustment;
        public Integer additionalHorizontalOffset;
        public Integer additionalVerticalOffset;
        public java.util.Locale numberLocale;
        public Boolean autoAdjustToWithinGrandparentBounds;
        public Integer badgeFixedEdge;

        public State() {
        }

        /** Form the code uses: a state read from nothing (argument unused). */
        public State(int unused) {
        }

        public State(Parcel in) {
            // Only number is read back here, and writeToParcel writes only number, while Material
            // parcels every saved badge field.
            number = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(number);
        }
    }
}
