// Stand-in for androidx.fragment.app.DialogFragment (invented name app.fragments.BaseFragment): alias of f6.o_2.
package app.fragments;

public class BaseFragment extends f6.o_2 {
}
