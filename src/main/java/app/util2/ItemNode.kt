package app.util2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/** A scrollable semantics node found by AppUtils.collectClickableNodes, with its depth and bounds in the root. */
data class ItemNode(
    val node: SemanticsNode,
    val depth: Int,
    val bounds: IntRect,
    val coordinates: LayoutCoordinates,
)
