// Stand-in for androidx.compose.foundation.layout Row / Box / Arrangement / RowScope / BoxScope and the size modifiers under their real names for Kotlin callers: layouts run their content in place through ViewEmitter (a clickable modifier makes the content a Button), sizes are chain elements of c_2.
@file:JvmName("RowBoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewEmitter
import androidx.compose.ui.unit.Dp
import m2.AlignmentAlias
import m2.ElementModifier
import m2.ModifierValue

/** Horizontal / vertical arrangements: kept as plain values (nothing is measured). */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** An arrangement by name, with the spacing for spacedBy. */
    data class Spec(val name: String, val spacing: Dp = Dp(0f)) : HorizontalOrVertical

    val Start: Horizontal = Spec("Start")
    val End: Horizontal = Spec("End")
    val Top: Vertical = Spec("Top")
    val Bottom: Vertical = Spec("Bottom")
    val Center: HorizontalOrVertical = Spec("Center")
    val SpaceBetween: HorizontalOrVertical = Spec("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Spec("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Spec("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Spec("spacedBy", space)
}

/** Scope of Row content: weight and vertical align as chain elements. */
interface RowScope {
    /**
     * Any weight is accepted here; Compose throws IllegalArgumentException for a weight that is
     * not greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        Modifier.of(ModifierValue.combine(this, LayoutWeightElement(weight, fill)))

    fun Modifier.align(alignment: AlignmentAlias): Modifier =
        Modifier.of(ModifierValue.combine(this, ElementModifier("align", alignment)))

    companion object Instance : RowScope
}

/** Scope of Box content: align as the b_2 chain element. */
interface BoxScope {
    fun Modifier.align(alignment: AlignmentAlias): Modifier = Modifier.of(b_2.a.align(this, alignment))

    fun Modifier.matchParentSize(): Modifier = Modifier.of(b_2.a.b(this))

    companion object Instance : BoxScope
}

/** Runs content in place, as a Button when modifier has a clickable element. */
private fun layout(modifier: Modifier, content: () -> Unit) {
    val click = modifier.clickAction()
    if (click != null) {
        ViewEmitter.clickable(click, Runnable { content() })
    } else {
        ViewEmitter.container(Runnable { content() })
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: AlignmentAlias = m2.AlignmentConstants.Top,
    content: RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are never read here; Compose places the children
    // with them.
    layout(modifier) { RowScope.Instance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: AlignmentAlias = m2.AlignmentConstants.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    // contentAlignment and propagateMinConstraints are never read here; Compose applies them to
    // the children.
    layout(modifier) { BoxScope.Instance.content() }
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Modifier.of(c_2.d(this, fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier =
    Modifier.of(if (fraction == 1f) c_2.n(this) else ModifierValue.combine(this, ElementModifier("fillMaxHeight", fraction)))

fun Modifier.height(height: Dp): Modifier = Modifier.of(c_2.e(this, height.value))

fun Modifier.width(width: Dp): Modifier = Modifier.of(c_2.m(this, width.value))

fun Modifier.size(size: Dp): Modifier = Modifier.of(c_2.i(this, size.value))
