/*
 * Wraps FeedbackDialogContent in a static ComposableLambda so one instance is reused.
 */
package app.feedback2;

import app.lambdas.ComposableLambda;

public abstract class ComposeHolder {

    public static final ComposableLambda content = new ComposableLambda(1935651767, FeedbackDialogContent.instance, false);
}
