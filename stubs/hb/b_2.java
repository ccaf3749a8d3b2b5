// Stand-in for the transport runtime's SynchronizationGuard (obfuscated name hb.b_2): a type for the compiler.
package hb;

public interface b_2 {
}
