// Stand-in for androidx.compose.ui.Alignment under its real name for Kotlin callers: the standard alignments as the m2.AlignmentAlias values the Java stand-ins use.
package androidx.compose.ui

import m2.AlignmentAlias
import m2.AlignmentConstants

object Alignment {
    val TopStart: AlignmentAlias = AlignmentConstants.TopStart
    val TopCenter: AlignmentAlias = AlignmentConstants.TopCenter
    val TopEnd: AlignmentAlias = AlignmentConstants.TopEnd
    val CenterStart: AlignmentAlias = AlignmentConstants.CenterStart
    val Center: AlignmentAlias = AlignmentConstants.Center
    val CenterEnd: AlignmentAlias = AlignmentConstants.CenterEnd
    val BottomStart: AlignmentAlias = AlignmentConstants.BottomStart
    val BottomCenter: AlignmentAlias = AlignmentConstants.BottomCenter
    val BottomEnd: AlignmentAlias = AlignmentConstants.BottomEnd
    /**
     * Vertical and horizontal alignments share one type here; Compose types them as
     * Alignment.Vertical and Alignment.Horizontal.
     */
    val Top: AlignmentAlias = AlignmentConstants.Top
    val CenterVertically: AlignmentAlias = AlignmentConstants.CenterVertically
    val Bottom: AlignmentAlias = AlignmentConstants.Bottom
    val Start: AlignmentAlias = AlignmentConstants.Start
    val CenterHorizontally: AlignmentAlias = AlignmentConstants.CenterHorizontally
    val End: AlignmentAlias = AlignmentConstants.End
}
