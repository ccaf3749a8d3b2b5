// Stand-in for kotlin.jvm.internal.Reflection (invented alias app.reflect.Reflection of lj.x_2).
package app.reflect;

/** Alias of lj.x_2. */
public class Reflection extends lj.x_2 {
    protected Reflection() {
    }

    /** getOrCreateKotlinClass under the name some callers use. */
    public static app.jvm.ClassReference kotlinClass(Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
