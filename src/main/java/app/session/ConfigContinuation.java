/*
 * Resume state for ConfigSource.loadConfigs: on resume it stores the result in input, sets the
 * sign bit of stateBits and re-enters loadConfigs with itself.
 */
package app.session;

import dj.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public final ConfigSource processor;
    public ConfigSource owner;
    public int stateBits;

    public ConfigContinuation(ConfigSource processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override // dj.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.processor.loadConfigs(this);
    }

    public Object input;
}
