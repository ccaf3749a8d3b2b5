// Stand-in for androidx.activity.EdgeToEdgeApi28 (obfuscated name e.s_2): same set-up as e.r_2 here.
package e;

/**
 * Unlike the library, leaves the display cutout mode untouched.
 */
public class s_2 extends r_2 {
}
