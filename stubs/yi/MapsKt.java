// Stand-in for kotlin.collections.MapsKt (invented alias yi.MapsKt of yi.x_2).
package yi;

/** Alias of yi.x_2. */
public class MapsKt extends x_2 {
    protected MapsKt() {
    }
}
