// Stand-in for EmojiCompat's EmojiProcessCallback (obfuscated name a6.s_2): i = handleEmoji(text, start, end, metadata), c = getResult.
package a6;

public interface s_2 {
    boolean i(CharSequence text, int start, int end, a0_2 metadata);

    Object c();
}
