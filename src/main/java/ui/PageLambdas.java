/*
 * Holds one shared wrapper around ComposeScreens.pageContent, created once at class load.
 */
package ui;

public abstract class PageLambdas {
    public static final i2.a_2 pageLambda = new i2.a_2(-1306842971, ComposeScreens.pageContent, false);
}
