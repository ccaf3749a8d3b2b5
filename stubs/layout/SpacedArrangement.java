// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the invented alias name layout.SpacedArrangement: a plain value (see k1.g_2).
package layout;

public class SpacedArrangement extends k1.g_2 {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
