// Stand-in for com.facebook.internal.FragmentWrapper (invented alias wrappers.FragmentHolder): holds a support or a native fragment.
package wrappers;

public class FragmentHolder {
    public Object supportFragment;
    public Object nativeFragment;

    public FragmentHolder(androidx.fragment.app.b_2 fragment) {
        this.supportFragment = fragment;
    }

    public FragmentHolder(android.app.Fragment fragment) {
        this.nativeFragment = fragment;
    }
}
