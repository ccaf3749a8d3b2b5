// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed app.semantics.SemanticsPropertyKey): a named semantics key.
package app.semantics;

public class SemanticsPropertyKey<T> {
    private final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
