// Stand-in for androidx.activity.SystemBarStyle (obfuscated name e.k0): scrims for light and dark mode plus the dark-mode test.
package e;

/**
 * androidx's SystemBarStyle also carries a forced night mode used by its dark and light factories,
 * which this one has no field for, so only the dark-mode test decides.
 */
public final class k0 {
    public final int a;
    public final int b;
    public final j0_2 c;

    public k0(int lightScrim, int darkScrim, j0_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
