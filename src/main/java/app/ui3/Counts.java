/*
 * Holds three mutable int counters behind the CountState type.
 */
package app.ui3;

public final class Counts implements CountState {

    public int first;
    public int second;
    public int third;
}
