// Stand-in for androidx.compose.ui.Alignment.Companion under the invented alias names (Alignment, Alignments ...): the standard alignments as plain values.
package m2;

/** Every constant spelling the aliases use; the alias names extend this interface. */
public interface AlignmentConstants {
    AlignmentAlias TopStart = new AlignmentAlias(-1f, -1f);
    AlignmentAlias TopCenter = new AlignmentAlias(0f, -1f);
    AlignmentAlias TopEnd = new AlignmentAlias(1f, -1f);
    AlignmentAlias CenterStart = new AlignmentAlias(-1f, 0f);
    AlignmentAlias Center = new AlignmentAlias(0f, 0f);
    AlignmentAlias CenterEnd = new AlignmentAlias(1f, 0f);
    AlignmentAlias BottomStart = new AlignmentAlias(-1f, 1f);
    AlignmentAlias BottomCenter = new AlignmentAlias(0f, 1f);
    AlignmentAlias BottomEnd = new AlignmentAlias(1f, 1f);
    /**
     * Top, Bottom, Start, End and the Center names are two-axis values here with the other axis
     * centred, whereas in Compose they are one-axis alignments.
     */
    AlignmentAlias Top = new AlignmentAlias(0f, -1f);
    AlignmentAlias CenterVertically = Center;
    AlignmentAlias Bottom = BottomCenter;
    AlignmentAlias Start = CenterStart;
    AlignmentAlias CenterHorizontally = Center;
    AlignmentAlias End = CenterEnd;
    AlignmentAlias topStart = TopStart;
    AlignmentAlias topEnd = TopEnd;
    AlignmentAlias centerStart = CenterStart;
    AlignmentAlias center = Center;
    AlignmentAlias centerEnd = CenterEnd;
    AlignmentAlias top = Top;
    AlignmentAlias start = Start;
    AlignmentAlias centerVertically = CenterVertically;
    AlignmentAlias centerHorizontally = CenterHorizontally;
    AlignmentAlias horizontalCenter = CenterHorizontally;
    AlignmentAlias horizontalStart = Start;
    AlignmentAlias verticalCenter = CenterVertically;
    AlignmentAlias horizontal = CenterHorizontally;
    AlignmentAlias defaultVertical = Top;
    AlignmentAlias DEFAULT = TopStart;
}
