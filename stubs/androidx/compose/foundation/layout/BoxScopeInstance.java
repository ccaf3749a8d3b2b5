// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its readable name: see b_2.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
