/*
 * Enumerates four challenge events: a completed and a quit event for each of two challenges.
 */
package app.prefs;

public enum ChallengeEvent {
	RegularEatingChallengeCompleted,
	RegularEatingChallengeQuit,
	PhotoFoodTrackingChallengeCompleted,
	PhotoFoodTrackingChallengeQuit
}
