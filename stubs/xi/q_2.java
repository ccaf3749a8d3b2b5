// Stand-in for kotlin.Unit (obfuscated name xi.q_2): a type of its own, since kotlin.Unit is final.
package xi;

/**
 * The code declares locals of this type and casts to it, so it cannot be kotlin.Unit itself.
 * Every Unit alias (xi.Unit, core.Unit, base.Unit ...) extends this interface and all of them
 * hold the single UnitValue.INSTANCE, which prints as "kotlin.Unit".
 */
public interface q_2 {
    q_2 a = UnitValue.INSTANCE;
}
