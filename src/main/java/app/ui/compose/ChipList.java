/*
 * Stores step-indicator arguments and, when invoked with an a2.q_2 and a Number, forwards them all
 * to ComponentsKt.StepIndicator together with a changed value derived from $$changed.
 */
package app.ui.compose;

import components.ComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipList implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final float $boxGap;
    public final float $boxSize;
    public final long $color1;
    public final long $color2;
    public final m2.q_2 $modifier;
    public final int $rows;
    public final List $texts;
    public final int $totalItems;
    public final float $totalWidth;

    /**
     * Only stores arguments in order; rows, totalItems, texts and the sizes are not checked here,
     * so their limits are whatever StepIndicator enforces.
     */
    public ChipList(int rows, int totalItems, List texts, float totalWidth, float boxGap, float boxSize, long color1, long color2, m2.q_2 modifier, int changed, int defaults) {
        this.$rows = rows;
        this.$totalItems = totalItems;
        this.$texts = texts;
        this.$totalWidth = totalWidth;
        this.$boxGap = boxGap;
        this.$boxSize = boxSize;
        this.$color1 = color1;
        this.$color2 = color2;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on $$changed before it reaches a2.d_2.U, so 6 becomes 7 and 7 stays
        // 7, while $$default is passed through unchanged as the final argument.
        int updateChangedFlags = a2.d_2.U(this.$$changed | 1);
        ComponentsKt.StepIndicator(this.$rows, this.$totalItems, this.$texts, this.$totalWidth, this.$boxGap, this.$boxSize, this.$color1, this.$color2, this.$modifier, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
