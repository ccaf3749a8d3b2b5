/*
 * Holds two i2.a_2 values built on the kind 2 and kind 3 ComposeContent instances.
 */
package app.ui3;

/**
 * Compose factory for review.
 */
public abstract class ReviewComposables {

    public static final i2.a_2 content = new i2.a_2(-32350915, ComposeContent.reviews, false);

    public static final i2.a_2 preview = new i2.a_2(-211004582, ComposeContent.sectionTwo, false);
}
