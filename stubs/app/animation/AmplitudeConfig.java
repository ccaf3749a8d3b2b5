// Stand-in for a merged library holder of an observer registry (invented alias app.animation.AmplitudeConfig): a type for the compiler, built by no job.
package app.animation;

public final class AmplitudeConfig {
    public final Registry registry;

    private AmplitudeConfig() {
        throw new UnsupportedOperationException("app.animation.AmplitudeConfig");
    }

    /** The registry whose keys are unregistered on dispose. */
    public static final class Registry {
        private Registry() {
        }

        public void unregister(Object key) {
            throw new UnsupportedOperationException("app.animation.AmplitudeConfig.Registry.unregister");
        }
    }
}
