// Stand-in for Compose's Animatable per-frame callback lambda (invented name app.animation.ProgressCallback): a type for the compiler; bodies that no job reaches throw.
package app.animation;

public class ProgressCallback {
    public ProgressCallback(flow.AnimatedValue holder, flow.ValueState endState, kotlin.jvm.internal.Ref.BooleanRef flag, int kind) {
        throw new UnsupportedOperationException("app.animation.ProgressCallback");
    }
}
