// Stand-in for androidx.compose.ui.node.NodeCoordinator (library internal): a type for the compiler only.
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

abstract class NodeCoordinator : LayoutCoordinates {
    abstract fun isTransparent(): Boolean
}
