/*
 * Holds two shared wrappers, created once at class load, around ComposeScreens.menuContent and
 * menuContentAlt.
 */
package ui;

public abstract class DropdownLambdas {
    public static final i2.a_2 menuLambda = new i2.a_2(-599717183, ComposeScreens.menuContent, false);
    public static final i2.a_2 menuLambdaAlt = new i2.a_2(2051742932, ComposeScreens.menuContentAlt, false);
}
