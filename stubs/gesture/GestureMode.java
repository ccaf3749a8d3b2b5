// Stand-in for a Compose gesture mode enum (invented name gesture.GestureMode): a plain value.
package gesture;

public enum GestureMode {
    DEFAULT
}
