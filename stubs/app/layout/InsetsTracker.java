// Stand-in for androidx.compose.foundation.layout.InsetsListener state under the invented alias name app.layout.InsetsTracker.
package app.layout;

import java.util.ArrayList;

public class InsetsTracker {
    public final ArrayList<InsetsEntry> entries = new ArrayList<>();
    public app.graphics.EdgeInsets visibleInsets;
    public app.graphics.EdgeInsets stableInsets;
}
