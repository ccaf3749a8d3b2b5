/*
 * Receives a g4.j_2 size and divides the $density.k0 value of its width by $count. It clamps the
 * quotient to the range from $start to $end and writes the result to $offset$delegate. Both switch
 * branches run identical steps, so variant does not change the result.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class OffsetUpdater implements Function1 {
    public final g4.b_2 $density;
    public final int $count;
    public final float $start;
    public final float $end;
    public final a2.f1_2 $offset$delegate;
    public final int variant;

    public OffsetUpdater(g4.b_2 density, int count, float start, float end, a2.f1_2 offset$delegate, int variant) {
        this.variant = variant;
        this.$density = density;
        this.$count = count;
        this.$start = start;
        this.$end = end;
        this.$offset$delegate = offset$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        g4.j_2 size = (g4.j_2) obj;
        switch (variant) {
            case 0: {
                // Width is packed into the upper 32 bits
                int width = (int) (size.a >> 32);
                // This is float division: if k0 gives 120 for the width and $count is 4, f is 30;
                // with $start 40 and $end 80, coerceIn lifts it to 40, while a quotient of 100
                // would drop to 80.
                final float f = this.$density.k0(width) / this.$count;
                final float f2 = this.$start;
                final float f3 = this.$end;
                // Kotlin's coerceIn throws IllegalArgumentException when $start is greater than
                // $end, so callers must keep that order.
                float coerced = ((g4.e_2) RangesKt.coerceIn(new g4.e_2(f), new g4.e_2(f2), new g4.e_2(f3))).a;
                this.$offset$delegate.setValue(new g4.e_2(coerced));
                break;
            }
            default: {
                int width = (int) (size.a >> 32);
                final float f = this.$density.k0(width) / this.$count;
                final float f2 = this.$start;
                final float f3 = this.$end;
                float coerced = ((g4.e_2) RangesKt.coerceIn(new g4.e_2(f), new g4.e_2(f2), new g4.e_2(f3))).a;
                this.$offset$delegate.setValue(new g4.e_2(coerced));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
