// Stand-in for Amplitude's exit tracker below API 30 (invented alias app.anr.LegacyExitTracker): a type for the compiler; bodies that no job reaches throw.
package app.anr;

public class LegacyExitTracker {
    public LegacyExitTracker(android.content.Context context, String instanceName, wj.u_2 scope, brivilix.BriviLixConfig config) {
        throw new UnsupportedOperationException("app.anr.LegacyExitTracker");
    }
}
