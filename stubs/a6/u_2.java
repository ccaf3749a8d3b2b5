// Stand-in for a6.u_2 (EmojiCompat internals): a type for the compiler; no job reaches it.
package a6;

public class u_2 {
    public u_2() {
    }
}
