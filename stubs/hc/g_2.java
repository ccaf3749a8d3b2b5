// Stand-in for hc.g_2 (Google Play services / Firebase): a type for the compiler; bodies that no job reaches throw.
package hc;

public class g_2 {
}
