// Stand-in for androidx.activity.EdgeToEdgeApi30 (obfuscated name e.u_2): same set-up as e.r_2 here.
package e;

/**
 * Unlike the library, leaves the display cutout mode untouched.
 */
public class u_2 extends r_2 {
}
