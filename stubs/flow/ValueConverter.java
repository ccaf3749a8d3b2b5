// Stand-in for androidx.compose.animation.core.TwoWayConverter under the invented alias name flow.ValueConverter: the value type an animation works on.
package flow;

public final class ValueConverter {
    public final String type;

    public ValueConverter(String type) {
        this.type = type;
    }
}
