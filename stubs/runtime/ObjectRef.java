// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented alias runtime.ObjectRef).
package runtime;

/** A value captured and changed by a lambda. */
public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
