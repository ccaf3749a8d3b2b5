// Stand-in for Amplitude's ApplicationExitInfo tracker (API 30+; invented alias app.anr.ExitInfoTracker): a type for the compiler; bodies that no job reaches throw.
package app.anr;

public class ExitInfoTracker {
    public brivilix.BriviLixConfig briviLixConfig;
    /** lazily made TimestampStore */
    public xi.Lazy timestampStore;

    public ExitInfoTracker(android.content.Context context, String instanceName, wj.u_2 scope, brivilix.BriviLixConfig config) {
        throw new UnsupportedOperationException("app.anr.ExitInfoTracker");
    }
}
