// Stand-in for androidx.activity.EdgeToEdgeApi29 (obfuscated name e.t_2): same set-up as e.r_2 here.
package e;

/**
 * Unlike the library, sets no system bar contrast enforcement.
 */
public class t_2 extends r_2 {
}
