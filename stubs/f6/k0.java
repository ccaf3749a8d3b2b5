// Stand-in for androidx.fragment.app.FragmentManager.OnBackStackChangedListener (obfuscated name f6.k0).
package f6;

public interface k0 {
    /**
     * This is a no-op default here, while the library leaves onBackStackChanged abstract.
     */
    default void onBackStackChanged() {
    }
}
