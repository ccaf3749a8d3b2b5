// Stand-in for androidx.databinding.ViewDataBinding.WeakListener (obfuscated r5.g_2): weakly holds a binding and the observed value of one local field.
package r5;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class g_2 extends WeakReference<Object> {
    /** mLocalFieldId. */
    public final int b;
    /** mTarget: the observed value (a LiveData for a LiveData listener). */
    public Object c;
    /** mObservable: the listener that observes the target. */
    public final Object d;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2(f_2 binder, int localFieldId, Object observable, ReferenceQueue queue) {
        super(binder, queue);
        this.b = localFieldId;
        this.d = observable;
    }

    /** unregister: drops the target; true when there was one. */
    public boolean a() {
        // Only clears c; androidx also removes the listener from the observed target.
        boolean had = c != null;
        c = null;
        return had;
    }
}
