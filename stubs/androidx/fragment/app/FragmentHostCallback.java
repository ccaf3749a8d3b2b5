// Stand-in for androidx.fragment.app.FragmentHostCallback: ties fragments to their activity (field e).
package androidx.fragment.app;

public class FragmentHostCallback {
    /** The hosting activity. */
    public final FragmentActivity e;

    public FragmentHostCallback(FragmentActivity activity) {
        this.e = activity;
    }
}
