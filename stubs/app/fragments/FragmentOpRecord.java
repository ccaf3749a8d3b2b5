// Stand-in for androidx.fragment.app.BackStackRecord (invented name app.fragments.FragmentOpRecord): alias of f6.a_2.
package app.fragments;

public class FragmentOpRecord extends f6.a_2 {
    public FragmentOpRecord(androidx.fragment.app.d_2 manager) {
        super(manager);
    }
}
