// Stand-in for a library context lookup (invented name content.ContextLookup): a type for the compiler; bodies that no job reaches throw.
package content;

public final class ContextLookup {
    public static Object lookup(android.content.Context context) {
        throw new UnsupportedOperationException("content.ContextLookup.lookup");
    }
}
