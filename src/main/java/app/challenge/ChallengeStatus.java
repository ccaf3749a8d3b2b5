/*
 * Lists the states a challenge can be in, which the status-taking text getters of ChallengeInfo
 * receive.
 */
package app.challenge;

public enum ChallengeStatus {
    COMING_SOON,
    DISABLED,
    ALREADY_JOINED,
    JOIN,
    WELCOME,
    SETTINGS,
    PROGRESS,
    RECAP,
    CONTINUE_QUIZ,
    CONTINUE_CONFIRMATION,
    COMPLETED,
    FEEDBACK,
    FINISHED,
    NO_LONGER_AVAILABLE
}
