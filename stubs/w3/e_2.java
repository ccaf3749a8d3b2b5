// Stand-in for Compose's text segment finder (obfuscated name w3.e_2): a = next boundary, b = previous, c/d = the guarded variants.
package w3;

public interface e_2 {
    int a(int offset);

    int b(int offset);

    int c(int offset);

    int d(int offset);
}
