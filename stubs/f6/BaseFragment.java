// Stand-in for androidx.fragment.app.Fragment (invented name f6.BaseFragment): alias.
package f6;

public class BaseFragment extends androidx.fragment.app.Fragment {
}
