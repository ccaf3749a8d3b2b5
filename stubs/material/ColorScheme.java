// Stand-in for androidx.compose.material3.ColorScheme under the invented alias name material.ColorScheme: y1.g0_2 with its primary colour under the readable name (the value LocalColorScheme provides).
package material;

public class ColorScheme extends y1.g0_2 {
    /** primary. */
    public long primary = a;
}
