// Stand-in for h1.x_2 (Compose detectDragGestures suspend lambda): a type for the compiler; bodies that no job reaches throw.
package h1;

public class x_2 {
    public x_2(Object orientation, Object overSlop, Object change, Object onDragStart, Object onDrag, Object onDragCancel, Object onDragEnd, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("h1.x_2");
    }
}
