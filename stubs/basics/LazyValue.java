// Stand-in for kotlin.Lazy (invented alias basics.LazyValue of xi.f_2).
package basics;

/** Alias of xi.f_2. */
public interface LazyValue extends xi.f_2 {
}
