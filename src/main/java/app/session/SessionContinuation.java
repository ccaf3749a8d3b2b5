/*
 * Resume state for SettingsUpdater.updateSettings: on resume it stores the result in input, sets
 * the sign bit of stateBits and re-enters updateSettings with itself. This class does not write
 * store or result.
 */
package app.session;

import dj.ContinuationImpl;

import semaphore.a_2;

public final class SessionContinuation extends ContinuationImpl {
    public a_2 store;
    public final SettingsUpdater processor;
    public int stateBits;

    public SessionContinuation(SettingsUpdater processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override // dj.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.processor.updateSettings(this);
    }

    public Object input;
    public Object result;
}
