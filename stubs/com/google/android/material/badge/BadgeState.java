// Stand-in for com.google.android.material.badge.BadgeState (Material): the saved badge state as a parcelable.
package com.google.android.material.badge;

import android.os.Parcel;
import android.os.Parcelable;

public class BadgeState {
    public static class State implements Parcelable {
        public int number;

        public State() {
        }

        /** Form the code uses: a state read from nothing (argument unused). */
        public State(int unused) {
        }

        public State(Parcel in) {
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
