// Stand-in for EmojiCompat's TypefaceEmojiRasterizer (invented alias app.emoji.EmojiRasterizer): flags = its cache bits.
package app.emoji;

public class EmojiRasterizer {
    public int flags;
}
