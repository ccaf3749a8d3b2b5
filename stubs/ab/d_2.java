// Stand-in for the transport runtime's BackendRegistry (obfuscated name ab.d_2): a type for the compiler.
package ab;

public interface d_2 {
}
