// Stand-in for androidx.fragment.app.FragmentManager under its real name: alias of d_2.
package androidx.fragment.app;

public abstract class FragmentManager extends d_2 {
}
