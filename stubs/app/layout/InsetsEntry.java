// Stand-in for one registration of the insets listener under the invented alias name app.layout.InsetsEntry.
package app.layout;

import java.util.ArrayList;

public class InsetsEntry {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
