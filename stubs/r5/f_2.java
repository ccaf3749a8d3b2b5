// Stand-in for androidx.databinding.ViewDataBinding (obfuscated r5.f_2; the behaviour lives in binding.BindingBase).
package r5;

import android.view.View;

public abstract class f_2 extends binding.BindingBase {
    /** mInLiveDataRegisterObserver: true while a LiveData listener is being registered. */
    public boolean l;

    protected f_2(View root, int localFieldCount) {
        super(root, localFieldCount);
    }

    /** handleFieldChange: whether the change of a local field needs a rebind. */
    public boolean F(int localFieldId, int fieldId, Object object) {
        // Ignores l and never rebinds, unlike androidx handleFieldChange.
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** requestRebind. */
    public void H() {
        requestRebind();
    }
}
