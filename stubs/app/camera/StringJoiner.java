// Stand-in for app.camera.StringJoiner (collection index helper, merged name): a type for the compiler; bodies that no job reaches throw.
package app.camera;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static IndexOutOfBoundsException outOfRange(int index, java.util.List<?> list) {
        return new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + list.size());
    }
}
