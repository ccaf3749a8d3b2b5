/*
 * Holds two i2.a_2 values built on the kind 0 and kind 1 ComposeContent instances.
 */
package app.ui3;

public abstract class PremiumComposables {

    public static final i2.a_2 content = new i2.a_2(1742586645, ComposeContent.premiumInfo, false);

    public static final i2.a_2 preview = new i2.a_2(-595026830, ComposeContent.sectionOne, false);
}
