// Stand-in for androidx.fragment.app.BackStackRecord (invented name app.host.FragmentTransaction): alias of f6.a_2.
package app.host;

public class FragmentTransaction extends f6.a_2 {
    public FragmentTransaction(androidx.fragment.app.d_2 manager) {
        super(manager);
    }
}
