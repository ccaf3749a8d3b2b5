// Stand-in for kotlin.jvm.internal.ArrayIteratorKt (obfuscated name lj.j_2): a = iterator(array).
package lj;

public final class j_2 {
    private j_2() {
    }

    public static b1.m0_2 a(Object[] array) {
        java.util.Objects.requireNonNull(array, "array");
        return new b1.m0_2(array);
    }
}
