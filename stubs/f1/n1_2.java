// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name f1.n1_2): the scroll position in px; nothing scrolls.
package f1;

public class n1_2 {
    public int value;

    public n1_2(int initial) {
        this.value = initial;
    }
}
