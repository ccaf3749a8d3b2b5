// Stand-in for androidx.appcompat.view.SupportActionModeWrapper: a type for the compiler; bodies that no job reaches throw.
package androidx.appcompat.view;

public class SupportActionModeWrapper extends android.view.ActionMode {
    /** the wrapped appcompat action mode */
    public final ActionMode mWrappedObject;

    /**
     * This throws instead of storing the context and the wrapped mode, so no wrapper ever exists
     * here; in androidx every method forwards to the wrapped ActionMode.
     */
    public SupportActionModeWrapper(android.content.Context context, ActionMode supportActionMode) {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper");
    }

    @Override
    public void setTitle(java.lang.CharSequence p0) {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.setTitle");
    }

    @Override
    public void setTitle(int p0) {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.setTitle");
    }

    @Override
    public void setSubtitle(java.lang.CharSequence p0) {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.setSubtitle");
    }

    @Override
    public void setSubtitle(int p0) {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.setSubtitle");
    }

    @Override
    public void setCustomView(android.view.View p0) {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.setCustomView");
    }

    @Override
    public void invalidate() {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.invalidate");
    }

    @Override
    public void finish() {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.finish");
    }

    @Override
    public android.view.Menu getMenu() {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.getMenu");
    }

    @Override
    public java.lang.CharSequence getTitle() {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.getTitle");
    }

    @Override
    public java.lang.CharSequence getSubtitle() {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.getSubtitle");
    }

    @Override
    public android.view.View getCustomView() {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.getCustomView");
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        throw new UnsupportedOperationException("androidx.appcompat.view.SupportActionModeWrapper.getMenuInflater");
    }
}
