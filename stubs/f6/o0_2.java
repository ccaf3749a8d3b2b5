// Stand-in for androidx.fragment.app.FragmentManager (obfuscated name f6.o0_2): alias of d_2.
package f6;

public abstract class o0_2 extends androidx.fragment.app.FragmentManager {
}
