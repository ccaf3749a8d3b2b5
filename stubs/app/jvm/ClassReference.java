// Stand-in for kotlin.jvm.internal.ClassReference (invented alias app.jvm.ClassReference of lj.e_2).
package app.jvm;

/** Alias of lj.e_2. */
public class ClassReference extends lj.e_2 {
    public ClassReference(Class jClass) {
        super(jClass);
    }
}
