// Stand-in for kotlin.Unit (invented alias basics.UnitResult of xi.q_2).
package basics;

/** Alias of xi.q_2; INSTANCE is the one xi.UnitValue. */
public interface UnitResult extends xi.q_2 {
    UnitResult INSTANCE = xi.UnitValue.INSTANCE;
}
