// Stand-in for Amplitude's remote crash-tracking config (invented alias brivilix.BriviLixConfig): a type for the compiler; bodies that no job reaches throw.
package brivilix;

public class BriviLixConfig {
    public void subscribe(app.remoteconfig.RemoteConfigClient client) {
        throw new UnsupportedOperationException("brivilix.BriviLixConfig.subscribe");
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException("brivilix.BriviLixConfig.isEnabled");
    }
}
