// Stand-in for androidx.navigation.Navigator (obfuscated name q6.e0_2): creates destinations of one kind and keeps its part of the back stack.
package q6;

public abstract class e0_2 {
    /**
     * Made at construction, so it is always there; androidx Navigator.state throws until the
     * navigator is attached.
     */
    private final NavigatorState state = new NavigatorState();

    /** The navigator's name ("composable", "dialog"). */
    public abstract String getName();

    /** state (obfuscated member name). */
    public NavigatorState b() {
        return state;
    }

    public NavigatorState getState() {
        return state;
    }
}
