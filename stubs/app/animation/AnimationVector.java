// Stand-in for androidx.compose.animation.core.AnimationVector (invented alias app.animation.AnimationVector): a type for the compiler; no job animates.
package app.animation;

public abstract class AnimationVector {
    /** newVector copy */
    public AnimationVector copy() {
        throw new UnsupportedOperationException("AnimationVector.copy");
    }

    /** reset to zero */
    public void reset() {
        // Throws here; Compose's vectors reset every element to zero.
        throw new UnsupportedOperationException("AnimationVector.reset");
    }
}
