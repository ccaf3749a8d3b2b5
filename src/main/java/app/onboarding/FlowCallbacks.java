/*
 * Interface with one required method, showNextPage. Each default method forwards to it, so an
 * implementer supplies only showNextPage and may override any event it handles differently.
 */
package app.onboarding;

/**
 * The onboarding host (ShyeWelcomeActivity): its pages call it to move the flow on. Every way a
 * page finishes (next, continue after an offer, a completed or closed challenge choice) leads to
 * the next page.
 */
public interface FlowCallbacks {
    void showNextPage();

    default void onNextClicked() {
        showNextPage();
    }

    default void continueFlow() {
        showNextPage();
    }

    default void onComplete() {
        showNextPage();
    }

    default void onClose() {
        showNextPage();
    }

    default void onNext() {
        showNextPage();
    }
}
