/*
 * Keeps one static i2.a_2, built once from ChallengeLaterButton.INSTANCE, shared by every reader
 * of composableContent.
 */
package app.onboarding;

// Holder for the composable lambda wrapping ChallengeLaterButton.
public abstract class ChallengeComposables {

    public static final i2.a_2 composableContent = new i2.a_2(1747755449,
            ChallengeLaterButton.INSTANCE, false);
}
