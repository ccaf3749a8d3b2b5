// Stand-in for the transport runtime's EventStore (obfuscated name gb.d_2): a type for the compiler.
package gb;

public interface d_2 {
}
