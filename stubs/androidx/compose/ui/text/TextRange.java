// Stand-in for androidx.compose.ui.text.TextRange under its real name: a start and end offset.
package androidx.compose.ui.text;

/**
 * Compared by identity here, whereas the library's TextRange is equal by its offsets.
 */
public final class TextRange {
    private final int start;
    private final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
