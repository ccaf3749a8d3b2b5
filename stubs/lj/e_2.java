// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated name lj.e_2): a KClass that hands on to the real stdlib's.
package lj;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** The KClass of a Java class; field a is the Java class, every KClass member goes to the real reference. */
public class e_2 implements KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final Class a;

    public e_2(Class jClass) {
        if (jClass == null) {
            throw new NullPointerException("jClass");
        }
        this.a = jClass;
    }

    @SuppressWarnings("unchecked")
    private KClass<Object> real() {
        return (KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a);
    }

    @Override
    public Class<?> getJClass() {
        return a;
    }

    @Override
    public String getSimpleName() {
        return real().getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real().getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return real().getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return real().getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return real().getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real().getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real().isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return real().getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return real().getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return real().getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real().isFinal();
    }

    @Override
    public boolean isOpen() {
        return real().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real().isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real().isSealed();
    }

    @Override
    public boolean isData() {
        return real().isData();
    }

    @Override
    public boolean isInner() {
        return real().isInner();
    }

    @Override
    public boolean isCompanion() {
        return real().isCompanion();
    }

    @Override
    public boolean isFun() {
        return real().isFun();
    }

    @Override
    public boolean isValue() {
        return real().isValue();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real().getAnnotations();
    }

    /** Same Java class (boxed and primitive count as one, as in the real reference). */
    @Override
    public boolean equals(Object other) {
        if (other instanceof e_2) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(real())
                    == kotlin.jvm.JvmClassMappingKt.getJavaObjectType(((e_2) other).real());
        }
        // Any other KClass is compared through the stdlib reference's own equals, so a stdlib
        // ClassReference of the same class also matches here, while Kotlin's ClassReference equals
        // only another ClassReference.
        return other instanceof KClass && real().equals(other);
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
