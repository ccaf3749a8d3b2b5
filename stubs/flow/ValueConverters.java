// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the invented alias name flow.ValueConverters: Float.VectorConverter.
package flow;

public final class ValueConverters {
    public static final ValueConverter FLOAT = new ValueConverter("Float");

    private ValueConverters() {
    }
}
