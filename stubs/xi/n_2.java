// Stand-in for kotlin.Lazy (obfuscated name xi.n_2, a second name of xi.f_2).
package xi;

/** Same as xi.f_2; LazyValue implements both. */
public interface n_2 extends f_2 {
}
