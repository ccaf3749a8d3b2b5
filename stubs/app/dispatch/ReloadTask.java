// Stand-in for a curtains root-views listener (invented alias app.dispatch.ReloadTask): holds its owner; a type for the compiler.
package app.dispatch;

public class ReloadTask implements ViewsChangedListener {
    public final Object owner;

    public ReloadTask(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRootViewsChanged(android.view.View view, boolean added) {
        throw new UnsupportedOperationException("app.dispatch.ReloadTask (root views listener)");
    }
}
