// Stand-in for androidx.appcompat.app.AppCompatActivity: a fragment activity with a support action bar (j = getDelegate, k = getSupportActionBar).
package androidx.appcompat.app;

public class AppCompatActivity extends f6.y_2 {
    private k.y_2 delegate;

    /** getDelegate */
    public k.y_2 j() {
        return getDelegate();
    }

    public k.y_2 getDelegate() {
        if (delegate == null) {
            delegate = new k.y_2(this);
        }
        return delegate;
    }

    /** getSupportActionBar */
    public ActionBar k() {
        return getSupportActionBar();
    }

    public ActionBar getSupportActionBar() {
        return getDelegate().getSupportActionBar();
    }

    /**
     * This takes any platform Toolbar, whereas appcompat's setSupportActionBar takes its own
     * androidx Toolbar class.
     */
    public void setSupportActionBar(android.widget.Toolbar toolbar) {
        getDelegate().setToolbar(toolbar);
    }
}
