// Stand-in for Compose's PointerEventPass (invented name gesture.EventPass): a plain value.
package gesture;

public enum EventPass {
    INITIAL,
    MAIN,
    FINAL
}
