// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (obfuscated name lj.q_2).
package lj;

/** A property reference of which only the owner is known. */
public class q_2 extends c_2 {
    public q_2(Class owner) {
        super(owner, "<no name provided>", "", 0);
    }
}
