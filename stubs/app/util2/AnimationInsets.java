// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under the invented alias name app.util2.AnimationInsets: a type for the compiler.
package app.util2;

public class AnimationInsets {
    public AnimationInsets() {
    }
}
