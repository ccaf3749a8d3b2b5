/*
 * Holds one static composable lambda instance, built once at class load from the onboarding
 * screen's back-button icon content.
 */
package ui;

/** The app's shared composable lambdas that the guide screen uses. */
public final class ComposableLambdas {
    /** The content of the guide's back button: the green back arrow. */
    public static final i2.a_2 iconButtonContent = new i2.a_2(-1907396414, OnboardingScreenContent.backButtonIcon, false);

    private ComposableLambdas() {
    }
}
