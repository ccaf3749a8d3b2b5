// Stand-in for EmojiCompat's TypefaceEmojiSpan (obfuscated name a6.b0_2): a type for the compiler; no job reaches emoji processing.
package a6;

public class b0_2 {
    public final a0_2 a;

    public b0_2(a0_2 metadata) {
        this.a = metadata;
    }
}
