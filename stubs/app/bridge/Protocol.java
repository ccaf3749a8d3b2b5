// Stand-in for a Facebook SDK enum's entries read by the merged class app.bridge.ObjectHolderAdapter: compile-only; no job reaches it.
package app.bridge;

import java.util.Collection;
import java.util.Collections;

public final class Protocol {
    private Protocol() {
    }

    public static final Collection entries = Collections.emptyList();
}
