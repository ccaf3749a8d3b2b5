// Stand-in for androidx.fragment.app.FragmentManager (invented name f6.FragmentManager): the one concrete manager class.
package f6;

public final class FragmentManager extends o0_2 {
}
