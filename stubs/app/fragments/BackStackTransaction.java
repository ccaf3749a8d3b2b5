// Stand-in for androidx.fragment.app.BackStackRecord (invented name app.fragments.BackStackTransaction): alias of f6.a_2.
package app.fragments;

public class BackStackTransaction extends f6.a_2 {
    public BackStackTransaction(androidx.fragment.app.d_2 manager) {
        super(manager);
    }
}
