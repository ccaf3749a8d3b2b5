// Stand-in for kotlin.jvm.internal.Reflection (invented alias lj.Reflection of lj.x_2).
package lj;

/** Alias of lj.x_2. */
public class Reflection extends lj.x_2 {
    protected Reflection() {
    }
}
