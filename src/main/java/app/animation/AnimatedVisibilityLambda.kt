/*
 * Holds four captured values and, by variant, runs one of two bodies on three call arguments cast
 * to fixed types. Variant 0 may call composer.N() instead of working. Otherwise it sets up an
 * effect, stores a size and runs the fourth value as content. Any other variant returns a cursor
 * draw modifier when four checks pass, else m2.n_2.a. Both bodies replace a value from
 * composer.I() and hand it to composer.d0 when it equals a2.l.a or a key check reports change.
 */
package app.animation

import kotlin.jvm.internal.Lambda

/**
 * Shared three-argument lambda; [variant] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class AnimatedVisibilityLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as d1.y_2
                val composer = p2 as a2.q_2
                val changed = (p3 as Number).toInt()
                val visibleItems = first as k2.r_2
                val rootScope = third as d1.p_2
                // When changed has neither bit of 6 set, dirty gets 4 or 2 ORed in from a check on
                // scope, using composer.f if bit 8 is clear and composer.h otherwise. Example:
                // changed = 0 and composer.f(scope) true give dirty = 4.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    changed
                }
                // The body is skipped only when dirty masked by 0x13 equals 18 and composer.z() is
                // true. Dirty = 4 masks to 0 and never skips, while a dirty with bits 2 and 16 set
                // and bit 1 clear masks to 18.
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else {
                    // The Boolean or evaluates all three checks every time. The effect built from
                    // visibleItems, second and rootScope is rebuilt if any one reports change.
                    val keysChanged = composer.f(visibleItems) or composer.h(second) or composer.h(rootScope)
                    var disposeEffect = composer.I()
                    val empty = a2.l.a
                    if (keysChanged || disposeEffect === empty) {
                        disposeEffect = d1.e_2(visibleItems, second, rootScope, 0)
                        composer.d0(disposeEffect)
                    }
                    a2.d_2.d(scope, disposeEffect as Function1<Any?, Any?>, composer)
                    val sizeMap = rootScope.d
                    // Remember the target size reported by this item's visibility scope.
                    sizeMap.i(second, (scope as d1.z_2).a)
                    var contentScope = composer.I()
                    if (contentScope === empty) {
                        contentScope = d1.l()
                        composer.d0(contentScope)
                    }
                    (fourth as i2.a_2).m(contentScope as d1.l, second, composer, 0)
                }
                return Unit
            }
            else -> {
                val offsetMapping = fourth as a4.s_2
                val modifier = p1 as m2.q_2
                val composer = p2 as a2.q_2
                val state = second as q1.v0_2
                val brush = first as t2.o_2
                val value = third as a4.z_2
                val selection = value.b
                // Every composer.T in this branch is matched by exactly one composer.q(false) on
                // each path. The inner T of either if-branch is closed inside that branch, and
                // this outer one is closed just before return.
                composer.T(-84507373)
                var cursorState = composer.I()
                val empty = a2.l.a
                if (cursorState === empty) {
                    cursorState = s1.h_2()
                    composer.d0(cursorState)
                }
                val cursorAnimation = cursorState as s1.h_2
                // The brush is unspecified only when it is a t2.q0_2 whose a equals 16L. Any other
                // brush type counts as specified.
                val brushSpecified = !(brush is t2.q0_2 && brush.a == 16L)
                val result: m2.q_2
                if ((composer.k(m3.b1_2.r) as m3.v2_2).a() && state.b() && u3.f0_2.b(selection) && brushSpecified) {
                    composer.T(808320157)
                    val text = value.a
                    val selectionKey = u3.f0_2(selection)
                    val cursorChanged = composer.h(cursorAnimation)
                    var blinkEffect = composer.I()
                    if (cursorChanged || blinkEffect === empty) {
                        blinkEffect = a2.g2_2(cursorAnimation, null, 11)
                        composer.d0(blinkEffect)
                    }
                    a2.d_2.g(text, selectionKey, blinkEffect as Function2<Any?, Any?, Any?>, composer)
                    val inputsChanged = composer.h(cursorAnimation) or composer.h(offsetMapping) or
                        composer.f(value) or composer.h(state)
                    val drawChanged = composer.f(brush) or inputsChanged
                    var drawBlock = composer.I()
                    if (drawChanged || drawBlock === empty) {
                        drawBlock = j4.g_2(cursorAnimation, offsetMapping, value, state, brush, 1)
                        composer.d0(drawBlock)
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, drawBlock as Function1<Any?, Any?>)
                    composer.q(false)
                } else {
                    composer.T(809534830)
                    composer.q(false)
                    result = m2.n_2.a
                }
                composer.q(false)
                return result
            }
        }
    }
}
