/*
 * Holds two shared a_2 instances, built once in the static block. primaryContent wraps
 * ComposeLambda kind 0, and secondaryContent wraps kind 1.
 */
package app.base;

import i2.a_2;

public abstract class ComposableSingletons {

    public static final a_2 primaryContent;
    public static final a_2 secondaryContent;

    static {
        ComposeLambda defaultContent = ComposeLambda.defaultContent;
        primaryContent = new a_2(-356900145, defaultContent, false);
        ComposeLambda alternateContent = ComposeLambda.alternateContent;
        secondaryContent = new a_2(-1970876637, alternateContent, false);
    }
}
