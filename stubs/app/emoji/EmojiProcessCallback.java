// Stand-in for EmojiCompat's EmojiProcessCallback (invented alias app.emoji.EmojiProcessCallback): filter = handleEmoji(text, start, end, rasterizer).
package app.emoji;

public interface EmojiProcessCallback {
    boolean filter(CharSequence text, int start, int end, EmojiRasterizer rasterizer);
}
