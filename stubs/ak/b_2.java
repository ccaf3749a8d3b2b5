// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate holder (obfuscated name ak.b_2): b = the placeholder for null values.
package ak;

public final class b_2 {
    public static final Object b = new Object();

    private b_2() {
    }
}
