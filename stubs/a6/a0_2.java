// Stand-in for EmojiCompat's TypefaceEmojiRasterizer (obfuscated name a6.a0_2): c = its cache/flag bits. A type for the compiler; no job reaches emoji processing.
package a6;

public class a0_2 {
    public int c;
}
