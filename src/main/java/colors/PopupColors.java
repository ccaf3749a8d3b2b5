/*
 * Gives three theme colour constants role names for the popups; each is a long colour copied once,
 * when the class initialises.
 */
package colors;

/** The popups' fixed colours (the app theme colours of oi.a_2) as Compose colour values. */
public final class PopupColors {
    /** The accent green of active marks and the slider track. */
    public static final long primary = oi.a_2.e;
    /** The grey of secondary texts. */
    public static final long secondary = oi.a_2.b;
    /** The green of inactive marks. */
    public static final long onSecondary = oi.a_2.a;

    /**
     * Private so the holder is never instantiated.
     */
    private PopupColors() {
    }
}
