// Stand-in for androidx.lifecycle.Lifecycle under its real name, with its State enum.
package androidx.lifecycle;

public abstract class Lifecycle extends p_2 {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
