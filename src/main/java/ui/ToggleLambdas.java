/*
 * Holds one shared wrapper around ComposeScreens.toggleContent, created once at class load.
 */
package ui;

public abstract class ToggleLambdas {
    public static final i2.a_2 toggleLambda = new i2.a_2(1661127841, ComposeScreens.toggleContent, false);
}
