// Stand-in for a library callback interface (obfuscated name bd.g_2): A = its single callback.
package bd;

public interface g_2 {
    void A();
}
