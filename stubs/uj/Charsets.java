// Stand-in for kotlin.text.Charsets (invented alias uj.Charsets of uj.a_2).
package uj;

/** Alias of uj.a_2. */
public final class Charsets extends a_2 {
    private Charsets() {
    }
}
