// Stand-in for a library map helper (invented name maputil.MapUtils): a type for the compiler; bodies that no job reaches throw.
package maputil;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map<String, Object> normalized(java.util.Map<String, Object> map) {
        throw new UnsupportedOperationException("maputil.MapUtils.normalized");
    }
}
