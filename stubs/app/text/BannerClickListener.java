// Stand-in for Compose text input's CommitTextCommand (R8-merged; invented alias app.text.BannerClickListener): a type for the compiler.
package app.text;

public class BannerClickListener {
    public final String text;
    public final int newCursorPosition;

    public BannerClickListener(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
