/*
 * Keeps the suspended state of ReloadTask.formatReport. q saves the resumed value, sets label's
 * sign bit and re-enters formatReport with this object.
 */
package app.anr;

public final class FlushContinuation extends dj.c_2 {

    public final ReloadTask owner;
    public int label;
    public Object savedState;
    public Object value;

    public FlushContinuation(ReloadTask owner, dj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        value = obj;
        int i = label;
        label = i | Integer.MIN_VALUE;
        return owner.formatReport(null, this);
    }
}
