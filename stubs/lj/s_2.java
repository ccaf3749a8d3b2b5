// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name lj.s_2).
package lj;

/** A boolean captured and changed by a lambda. */
public final class s_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
