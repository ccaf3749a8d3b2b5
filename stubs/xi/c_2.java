// Stand-in for kotlin.Function (obfuscated name xi.c_2): extends the real kotlin.Function.
package xi;

/** Common supertype of the kj function types, so any of them fits a field typed xi.c_2. */
public interface c_2 extends kotlin.Function<Object> {
}
