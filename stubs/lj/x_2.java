// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name lj.x_2).
package lj;

/** Creates class references. */
public class x_2 {
    /** The reflection factory; callers only check it is non-null. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    protected x_2() {
    }

    /** getOrCreateKotlinClass. */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }

    public static e_2 of(Class jClass) {
        return a(jClass);
    }

    public static e_2 getOrCreateKotlinClass(Class jClass) {
        return a(jClass);
    }
}
