// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name lj.w_2).
package lj;

/** A value captured and changed by a lambda. */
public class w_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
