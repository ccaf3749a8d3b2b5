/*
 * A single static setter: value is boxed and written into the given state without comparing it to
 * the previous value.
 */
package i9;

import app.coroutines.MutableState;

/** Helpers of the app's bottom sheets. */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    /** Writes value into the sheet's visibility state as is. */
    public static void setState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
