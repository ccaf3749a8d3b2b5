// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name m3.o2_2): types for the compiler only.
package m3;

public interface o2_2 {
    /** doubleTapTimeoutMillis */
    long b();

    /** touchSlop */
    float d();
}
