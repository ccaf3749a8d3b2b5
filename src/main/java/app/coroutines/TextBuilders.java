/*
 * Concatenates into a fresh StringBuilder that the caller can keep appending to; the number is
 * written in decimal, so -1 with "blog_ad_" and "_" gives "blog_ad_-1_".
 */
package app.coroutines;

/**
 * String-building helper shared by the app's code: numbered("blog_ad_", ...) style names.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** prefix, then number, then suffix: numbered(3, "blog_ad_", "_") gives "blog_ad_3_". */
    public static StringBuilder numbered(int number, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }
}
