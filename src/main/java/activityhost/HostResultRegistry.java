/*
 * Result registry whose only override, onLaunch, always throws UnsupportedOperationException, so
 * any launch routed through it fails at once.
 */
package activityhost;

/**
 * The activity's own result registry. The activities here launch through the activity stand-in's
 * registry, so this one is never asked to launch.
 */
public class HostResultRegistry extends app.result.h_2 {
    @Override
    public void onLaunch(int requestCode, i.a_2 contract, Object input, x4.d_2 options) {
        throw new UnsupportedOperationException("activityhost.HostResultRegistry");
    }
}
