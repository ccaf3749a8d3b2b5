// Stand-in for ua.h_2 (colour picker controller and slider scope): keeps the selected point, the picker's size and a change counter.
package ua;

public class h_2 {
    /** the slider state's value fraction (a State of a Number), in the merged class's slider-scope role */
    public androidx.compose.runtime.State i;
    /** the slider's track colour (a State of a colour), in the slider-scope role */
    public androidx.compose.runtime.State g;

    public h_2() {
    }

    /** the controller's coroutine scope, in the colour picker controller role */
    public kotlinx.coroutines.CoroutineScope scope;

    /** the colour picker controller over a coroutine scope */
    public h_2(Object scope) {
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
    }

    /** selected point (an s2.c_2 offset), in the colour picker controller role */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState c = new androidx.compose.runtime.ParcelableSnapshotMutableState(new s2.c_2(0L));
    /** the picker's last size (packed s2.f_2) */
    public long b;
    /** the callback the wheel set for the colour at a point */
    public Object r;
    /** bumped by the app on each programmatic selection */
    public final androidx.compose.runtime.ParcelableSnapshotMutableIntState p = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);

    /** the colour flow (null until a colour is picked), in the colour picker controller role */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> q = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** the debounce duration in ms (a Long, or null for none), in the colour picker controller role */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState k = new androidx.compose.runtime.ParcelableSnapshotMutableState(null);

    /** selectByCoordinate(point, fromUser) */
    public void b(long point, boolean fromUser) {
        c.setValue(new s2.c_2(point));
    }
}
