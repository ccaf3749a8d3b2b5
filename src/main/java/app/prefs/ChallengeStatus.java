/*
 * Lists the states of a challenge, each with the lowercase string stored in value.
 */
package app.prefs;

public enum ChallengeStatus {
	COMPLETED("completed"),
	JOINED("joined"),
	ON_WAITING_LIST("on_waiting_list"),
	QUIT("quit");

	public final String value;

	ChallengeStatus(String str) {
		this.value = str;
	}

	/**
	 * Returns the stored lowercase string, so string concatenation yields "on_waiting_list" rather
	 * than the constant name ON_WAITING_LIST.
	 */
	public final String toString() {
		return this.value;
	}
}
