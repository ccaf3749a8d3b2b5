// Stand-in for s8.l (Amplitude storage keys): types for the compiler only.
package s8;

public enum l {
    PREVIOUS_SESSION_ID,
    LAST_EVENT_ID,
    LAST_EVENT_TIME
}
