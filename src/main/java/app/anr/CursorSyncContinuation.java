/*
 * Holds the suspended state of ReloadTask.collect, keeping its collections, iterator, offset,
 * cursor and collector in fields between resumptions.
 */
package app.anr;

import java.util.Collection;
import java.util.Iterator;

public final class CursorSyncContinuation extends dj.c_2 {
    public Object result;
    public final ReloadTask owner;
    public int label;
    public Collection items;
    public Iterator iterator;
    public long offset;
    public AeiCursor cursor;
    public Collection pending;
    public kj.c_2 collector;

    public CursorSyncContinuation(ReloadTask owner, dj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        int i = label;
        // Stores the resumed value, sets label's sign bit, then re-enters collect with this object
        // and a null first argument.
        label = i | Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
