// Stand-in for Compose's FloatSpringSpec animations (invented alias app.util2.CustomEditListener): a type for the compiler; no job animates.
package app.util2;

public class CustomEditListener implements app.animation.FloatAnimations {
    public CustomEditListener(float dampingRatio, float stiffness) {
    }

    /** R8-merged with Facebook SDK's AppEventCollection (kind 17) */
    public CustomEditListener(int kind) {
    }

    /** Animations.get: the spring spec of one dimension */
    @Override
    public animation.FloatSpec get(int index) {
        throw new UnsupportedOperationException("app.util2.CustomEditListener.get (FloatSpringSpec)");
    }

    /** AppEventCollection.keySet */
    public java.util.Set keys() {
        throw new UnsupportedOperationException("app.util2.CustomEditListener.keys (AppEventCollection)");
    }
}
