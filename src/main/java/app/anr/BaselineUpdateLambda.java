/*
 * Advances the timestamp kept in the owner's AnrStore, but only while the owner's BriviLixConfig
 * is enabled, and returns yi.s_2.a on every path.
 */
package app.anr;

import brivilix.BriviLixConfig;

public final class BaselineUpdateLambda extends lj.l implements kj.a_2 {

    public final ReloadTask owner;
    public final long baseline;
    public final long newTimestamp;

    public BaselineUpdateLambda(ReloadTask owner, long baseline, long newTimestamp) {
        super(0);
        this.owner = owner;
        this.baseline = baseline;
        this.newTimestamp = newTimestamp;
    }

    @Override
    public final Object a() {
        ReloadTask owner = this.owner;
        BriviLixConfig config = owner.briviLixConfig;
        xi.n_2 lazyValue = owner.lazyValue;
        boolean isEnabled = config.isEnabled();
        yi.s_2 emptyList = yi.s_2.a;
        if (isEnabled) {
            Long timestamp = ((AnrStore) lazyValue.getValue()).getTimestamp();
            // A stored timestamp takes precedence, and the constructor's baseline is used only
            // when none is stored. With nothing stored, baseline 100 and new 150, 150 is stored,
            // while new 90 leaves the store unchanged.
            long currentBaseline = (timestamp != null) ? timestamp.longValue() : baseline;
            long newTimestamp = this.newTimestamp;
            if (newTimestamp > currentBaseline) {
                ((AnrStore) lazyValue.getValue()).setTimestamp(newTimestamp);
                return emptyList;
            }
        }
        return emptyList;
    }
}
