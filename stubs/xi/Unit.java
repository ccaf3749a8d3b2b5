// Stand-in for kotlin.Unit (invented alias xi.Unit of xi.q_2).
package xi;

/** Alias of xi.q_2; INSTANCE and a are the one xi.UnitValue. */
public interface Unit extends xi.q_2 {
    Unit INSTANCE = xi.UnitValue.INSTANCE;
    Unit a = xi.UnitValue.INSTANCE;
}
