// Stand-in for kotlin.jvm.internal.ClassReference (invented alias app.jvm.ClassReference of lj.e_2).
package app.jvm;

/** Alias of lj.e_2. */
public class ClassReference extends lj.e_2 {
    /** The Java class (jClass), the same as a. */
    public final Class jClass;

    public ClassReference(Class jClass) {
        super(jClass);
        this.jClass = jClass;
    }
}
