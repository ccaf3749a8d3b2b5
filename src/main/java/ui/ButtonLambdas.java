/*
 * Holds one shared wrapper around ComposeScreens.buttonContent, created once at class load.
 */
package ui;

public abstract class ButtonLambdas {
    public static final i2.a_2 buttonLambda = new i2.a_2(-1319240937, ComposeScreens.buttonContent, false);
}
