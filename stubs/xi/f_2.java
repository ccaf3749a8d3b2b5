// Stand-in for kotlin.Lazy (obfuscated name xi.f_2): extends the real kotlin.Lazy.
package xi;

/** A value computed on first use. */
public interface f_2 extends kotlin.Lazy<Object> {
}
