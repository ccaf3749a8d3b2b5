// Stand-in for Compose's AnimationVector (invented alias animation.AnimVector of app.animation.AnimationVector): a type for the compiler; bodies that no job reaches throw.
package animation;

public abstract class AnimVector extends app.animation.AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** newVector$animation_core_release */
    public abstract AnimVector newVector();
}
