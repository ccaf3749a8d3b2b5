/*
 * Builds two shared i2.a_2 wrappers once, when the class loads, each around one SpacerContent
 * instance with its own fixed key and the flag false.
 */
package app.paywall;

public abstract class ComposableHolder {
    public static final i2.a_2 primaryLambda;
    public static final i2.a_2 secondaryLambda;

    static {
        SpacerContent spacerContent = SpacerContent.primary;
        primaryLambda = new i2.a_2(-1962904670, spacerContent, false);
        SpacerContent spacerContent2 = SpacerContent.secondary;
        secondaryLambda = new i2.a_2(1971555373, spacerContent2, false);
    }
}
