/*
 * Holds one mutable int that callers read and change directly through count.
 */
package app.prefs;

public final class Counter {
	public int count;

	public Counter(int initial) {
		this.count = initial;
	}
}
