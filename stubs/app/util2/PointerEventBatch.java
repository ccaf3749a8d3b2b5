// Stand-in for Compose's PointerInputEvent (invented alias app.util2.PointerEventBatch): pointers = the pointer data list. A type for the compiler.
package app.util2;

public class PointerEventBatch {
    public Object pointers;
}
