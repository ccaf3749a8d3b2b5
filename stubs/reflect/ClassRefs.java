// Stand-in for kotlin.jvm.internal.Reflection (invented alias reflect.ClassRefs of lj.x_2).
package reflect;

/** Alias of lj.x_2: of(Class) gives the class reference. */
public class ClassRefs extends lj.x_2 {
    protected ClassRefs() {
    }

    /** Reflection.getOrCreateKotlinClass as the app.jvm.ClassReference alias. */
    public static app.jvm.ClassReference of(Class jClass) {
        return new app.jvm.ClassReference(jClass);
    }
}
