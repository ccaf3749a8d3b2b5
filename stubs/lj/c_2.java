// Stand-in for kotlin.jvm.internal.PropertyReference (obfuscated name lj.c_2).
package lj;

/** A reference to a property: owner class a, name d, JVM signature e. */
public abstract class c_2 implements sj.e_2 {
    public final Class a;
    public final String d;
    public final String e;
    public final int f;

    protected c_2(Class owner, String name, String signature, int flags) {
        this.a = owner;
        this.d = name;
        this.e = signature;
        this.f = flags;
    }

    @Override
    public String getName() {
        return d;
    }

    /**
     * No equals: Kotlin's compares owner, name and signature; here identity.
     */
    @Override
    public String toString() {
        return "property " + d + " (Kotlin reflection is not available)";
    }
}
