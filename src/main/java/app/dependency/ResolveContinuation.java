/*
 * Keeps the suspended state of EventProperties.resolve between resumptions. Its fields hold the
 * values the resolve loop works with, and resuming stores the incoming value and passes this same
 * object back to resolve.
 */
package app.dependency;

import continuations.ContinuationImpl2;

import java.util.Iterator;
import java.util.Map;

import locks.MutexLock;

public final class ResolveContinuation extends ContinuationImpl2 {

    public Map dependencies;
    public Iterator iterator;
    public SubscriberKey key;
    public MutexLock mutex;
    public Map subscribers;
    public Object current;

    public Object input;

    public int label;

    public final EventProperties owner;

    public ResolveContinuation(EventProperties dijkstraMutex, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = dijkstraMutex;
    }

    @Override
    public final Object invokeSuspend(Object exception) {
        this.input = exception;
        // Only the top bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
