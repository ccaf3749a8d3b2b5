// Stand-in for kotlin.Unit (the one value behind xi.q_2 and its aliases).
package xi;

/** The single Unit value shared by every Unit alias. */
public final class UnitValue implements q_2, Unit, app.lang.Unit, app.core.Unit, core.Unit, base.Unit, app.kotlin.Unit, core.UnitValue, basics.UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
