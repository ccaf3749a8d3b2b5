// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name lj.x_2).
package lj;

/** Creates class references. */
public class x_2 {
    /** The reflection factory; callers only check it is non-null. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    protected x_2() {
    }

    /** getOrCreateKotlinClass (a ClassReference, the e_2 that view-model providers take). */
    public static app.jvm.ClassReference a(Class jClass) {
        return new app.jvm.ClassReference(jClass);
    }

    public static e_2 of(Class jClass) {
        return a(jClass);
    }

    public static app.jvm.ClassReference getOrCreateKotlinClass(Class jClass) {
        return a(jClass);
    }
}
