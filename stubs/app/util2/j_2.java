// Stand-in for a Material size spec (obfuscated name app.util2.j_2): b = the button view, b() = the wrapped width. A type for the compiler; no job reaches it.
package app.util2;

import android.view.View;

public class j_2 {
    public View b;

    public int b() {
        throw new UnsupportedOperationException("app.util2.j_2.b");
    }
}
