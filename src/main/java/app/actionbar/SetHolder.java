/*
 * Wraps a HashSet in a final field, storing the given reference as is rather than copying it.
 */
package app.actionbar;

import java.util.HashSet;

public final class SetHolder {
    public final HashSet set;

    public SetHolder(HashSet hashSet) {
        this.set = hashSet;
    }
}
