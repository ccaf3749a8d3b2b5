/*
 * Resume state for SettingsFlowHandler.handle: on resume it stores the result in input, sets the
 * sign bit of stateBits and calls handle with null for both other arguments and itself as the
 * continuation.
 */
package app.session;

import dj.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final SettingsFlowHandler processor;
    public int stateBits;

    public FlowContinuation(SettingsFlowHandler processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override // dj.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.processor.handle(null, null, this);
    }

    public Object input;
}
