/*
 * Holds two shared wrappers, created once at class load, around ComposeScreens.dialogContent and
 * dialogContentAlt.
 */
package ui;

public abstract class DialogLambdas {
    public static final i2.a_2 dialogLambda = new i2.a_2(-1311627979, ComposeScreens.dialogContent, false);
    public static final i2.a_2 dialogLambdaAlt = new i2.a_2(1936768328, ComposeScreens.dialogContentAlt, false);
}
