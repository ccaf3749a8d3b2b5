// Stand-in for kotlin.Unit (invented alias app.core.Unit of xi.q_2).
package app.core;

/** Alias of xi.q_2; INSTANCE and a are the one xi.UnitValue. */
public interface Unit extends xi.q_2 {
    Unit INSTANCE = xi.UnitValue.INSTANCE;
    Unit a = xi.UnitValue.INSTANCE;
}
