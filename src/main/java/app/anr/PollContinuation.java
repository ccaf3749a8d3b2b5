/*
 * Keeps the suspended state of ReloadTask.sendLatestReport, including its collector and timestamp.
 * q saves the resumed value, sets label's sign bit and re-enters sendLatestReport with this
 * object.
 */
package app.anr;

public final class PollContinuation extends dj.c_2 {

    public final ReloadTask owner;
    public int label;
    public Object result;
    public kj.c_2 collector;
    public long timestamp;

    public PollContinuation(ReloadTask owner, dj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.owner.sendLatestReport(0L, null, this);
    }
}
