// Stand-in for kotlin.Lazy (invented alias xi.Lazy of xi.f_2).
package xi;

/** Same as xi.f_2; LazyValue implements it. */
public interface Lazy extends n_2, basics.LazyValue {
}
