// Stand-in for kotlin.io.FilesKt (invented alias ij.FilesKt of ij.a_2).
package ij;

/** Alias of ij.a_2. */
public final class FilesKt extends a_2 {
    private FilesKt() {
    }
}
