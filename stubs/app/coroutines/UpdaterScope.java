// Stand-in for androidx.compose.runtime.Updater / SkippableUpdater (invented alias app.coroutines.UpdaterScope): wraps the composer.
package app.coroutines;

public class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
