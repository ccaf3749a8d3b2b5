/*
 * Captures badge drawing arguments at construction and, when invoked as a two-argument function,
 * replays them into Badge.draw along with the first argument cast to a2.q_2.
 */
package app.ui.compose;

import badges.Badge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final int $$changed;
    public final float $badgeRadius;
    public final float $badgeTextSize;
    public final float $gap;
    public final long $innerColor;
    public final m2.q_2 $modifier;
    public final Function1 $onCountChanged;
    public final long $outerColor;
    public final int $selectedCount;

    public BadgeContent(int selectedCount, float gap, float badgeTextSize, float badgeRadius, long outerColor, long innerColor, int changed, Function1 onCountChanged, m2.q_2 modifier, int flags) {
        this.$selectedCount = selectedCount;
        this.$gap = gap;
        this.$badgeTextSize = badgeTextSize;
        this.$badgeRadius = badgeRadius;
        this.$outerColor = outerColor;
        this.$innerColor = innerColor;
        this.$$changed = changed;
        this.$onCountChanged = onCountChanged;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an a2.q_2 and the second a Number; any other type throws
        // ClassCastException before anything is drawn.
        a2.q_2 composer = (a2.q_2) obj;
        ((Number) obj2).intValue();
        // The flags value passed to Badge.draw comes from a2.d_2.U with a fixed constant, not from
        // $$changed, so it is the same on every invocation, while $$changed goes in the slot right
        // after $innerColor.
        int updateChangedFlags = a2.d_2.U(221185);
        Badge.draw(this.$selectedCount, this.$gap, this.$badgeTextSize, this.$badgeRadius, this.$outerColor, this.$innerColor, this.$$changed, this.$onCountChanged, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
