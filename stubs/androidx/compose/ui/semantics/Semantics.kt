// Stand-in for androidx.compose.ui.semantics SemanticsNode / SemanticsConfiguration / SemanticsProperties / SemanticsActions (library internals): types for the compiler only; the stand-in Compose builds no semantics tree, so the members that would read one throw.
package androidx.compose.ui.semantics

import androidx.compose.ui.node.NodeCoordinator

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

class SemanticsConfiguration {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = props.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }
}

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

/**
 * T is unbounded here; the library requires T to be a Function returning Boolean.
 */
class AccessibilityAction<T>(val label: String?, val action: T?)

object SemanticsProperties {
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
    val HorizontalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("HorizontalScrollAxisRange")
}

object SemanticsActions {
    /**
     * Typed Any here; the library types ScrollByOffset by the scrolling function it holds.
     */
    val ScrollByOffset = SemanticsPropertyKey<Any>("ScrollByOffset")
}

class SemanticsNode private constructor() {
    val unmergedConfig: SemanticsConfiguration
        get() = throw UnsupportedOperationException("SemanticsNode")

    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> =
        throw UnsupportedOperationException("SemanticsNode")

    fun findCoordinatorToGetBounds(): NodeCoordinator? = throw UnsupportedOperationException("SemanticsNode")
}
