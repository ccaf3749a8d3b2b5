// Stand-in for kotlin.jvm.internal.Ref (invented alias lj.Ref): holders of captured variables.
package lj;

/** Captured-variable holders with the real field name element. */
public final class Ref {
    private Ref() {
    }

    public static final class ObjectRef implements java.io.Serializable {
        public Object element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }

    public static final class BooleanRef implements java.io.Serializable {
        public boolean element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }

    public static final class IntRef implements java.io.Serializable {
        public int element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }
}
