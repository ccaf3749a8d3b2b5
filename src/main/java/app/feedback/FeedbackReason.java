/*
 * Two reasons only, with ordinal 0 for QUIT and 1 for COMPLETED.
 */
package app.feedback;

/** Why the challenge screen asks for feedback: the user quit, or finished the challenge. */
public enum FeedbackReason {
    QUIT,
    COMPLETED
}
