// Stand-in for javax.inject.Provider (obfuscated name bb.b_2): get() gives an instance.
package bb;

public interface b_2 {
    Object get();
}
