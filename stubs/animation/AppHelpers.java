// Stand-in for a library suspend call that runs an animation controller (invented alias animation.AppHelpers): a type for the compiler; no job animates.
package animation;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** drawWithModifier(controller, arg, continuation): suspends until the controller's run ends */
    public static Object drawWithModifier(Controller controller, Object arg, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("animation.AppHelpers.drawWithModifier");
    }
}
