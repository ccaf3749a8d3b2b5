// Stand-in for Amplitude autocapture's view-target helpers (invented alias app.analytics2.InteractionUtils): a type for the compiler; bodies that no job reaches throw.
package app.analytics2;

public final class InteractionUtils {
    private InteractionUtils() {
    }

    /** the element of target (or below it) that matches the given tag */
    public static <T> T findElement(T target, String tag) {
        throw new UnsupportedOperationException("app.analytics2.InteractionUtils.findElement");
    }

    /** the event properties of an interacted element */
    public static java.util.Map<String, Object> buildProperties(Object element, Object extraProperties, String tag) {
        throw new UnsupportedOperationException("app.analytics2.InteractionUtils.buildProperties");
    }
}
