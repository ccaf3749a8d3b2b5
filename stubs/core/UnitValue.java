// Stand-in for kotlin.Unit (invented alias core.UnitValue of xi.q_2).
package core;

/** Alias of xi.q_2; INSTANCE is the one xi.UnitValue. */
public interface UnitValue extends xi.q_2 {
    UnitValue INSTANCE = xi.UnitValue.INSTANCE;
}
