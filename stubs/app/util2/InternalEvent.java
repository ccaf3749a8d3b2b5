// Stand-in for Compose's InternalPointerEvent (invented alias app.util2.InternalEvent): a type for the compiler.
package app.util2;

public class InternalEvent {
    public InternalEvent(int kind, Object changes, PointerEventBatch event, boolean suppressMovement) {
    }
}
