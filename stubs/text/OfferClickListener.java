// Stand-in for Compose text's WordIterator (invented name text.OfferClickListener): a word BreakIterator over a text with offset checks.
package text;

public class OfferClickListener {
    public final CharSequence text;
    /** the word BreakIterator */
    public final Object iterator;

    public OfferClickListener(CharSequence text) {
        this.text = text;
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.toString());
        this.iterator = words;
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + ']');
        }
    }
}
