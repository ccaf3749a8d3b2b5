// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name lj.v_2).
package lj;

/** A value captured and changed by a lambda. */
public final class v_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
