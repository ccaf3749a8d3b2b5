/*
 * Holds two captured values and, by variant, runs one of seven bodies on three arguments; any
 * variant above 5 takes the last body. Variant 0 sets a span with a resolved Typeface and 2
 * refills an item list. Variant 3 sends pointer deltas into a channel and 4 picks one of two float
 * bounds. Variants 1, 5 and the last build nodes or modifiers from slot values. Those slot values
 * are rebuilt and passed to composer.d0 when composer.I() returns a2.l.a or a key check reports
 * change.
 */
package app.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min

/**
 * Shared three-argument lambda; [variant] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class TextStyleLambda(
    val first: Any?,
    val variant: Int,
    val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val spanStyle = p1 as u3.z_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolver = second as b7.b_2
                val fontFamily = spanStyle.f
                // Null style fields fall back to z3.s_2.f for weight, 0 for style and 1 for
                // synthesis before all four go to the resolver.
                val fontWeight = spanStyle.c ?: z3.s_2.f
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                val typefaceState = resolver.c as c4.c_2
                val resolved = (typefaceState.e as z3.j_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A z3.e0_2 result carries its Typeface directly in a. Any other result is wrapped
                // in v7.k_2 with the previous typefaceState.j, the wrapper replaces that field,
                // and the Typeface comes from its d.
                if (resolved !is z3.e0_2) {
                    val previous = typefaceState.j
                    val tracker = v7.k_2(resolved, previous)
                    typefaceState.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                spannable.setSpan(x3.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            1 -> {
                val composer = p2 as a2.q_2
                composer.T(-353972293)
                val indication = (first as f1.p0_2).a(second as j1.k_2, composer)
                val indicationChanged = composer.f(indication)
                var node = composer.I()
                // The f1.s0_2 node is rebuilt whenever composer.f reports that the value from
                // first.a changed, not only on the first call.
                if (indicationChanged || node === a2.l.a) {
                    node = f1.s0_2(indication)
                    composer.d0(node)
                }
                val result = node as f1.s0_2
                composer.q(false)
                return result
            }
            2 -> {
                val composer = p2 as a2.q_2
                // Work is skipped only when p3 masked by 0x11 equals 16 and composer.z() is true.
                // A p3 of 16 can skip, while 17 or 0 never does.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // A new builder is made only when composer.I() returns a2.l.a. Otherwise an
                    // existing g1.g_2 comes back with its list possibly still filled, so the list
                    // is cleared before content.i refills it.
                    var builder = composer.I()
                    if (builder === a2.l.a) {
                        builder = g1.g_2()
                        composer.d0(builder)
                    }
                    val items = builder as g1.g_2
                    val content = first as m3.e3_2
                    val parent = second as g1.c_2
                    // Rebuild the item list from scratch on every composition.
                    items.a.clear()
                    content.i(items)
                    items.a(parent, composer, 0)
                }
                return Unit
            }
            3 -> {
                val change = p1 as f3.q_2
                val previousChange = p2 as f3.q_2
                val offset = (p3 as s2.c_2).a
                val node = first as h1.a1_2
                if (node.q.invoke(change) as Boolean) {
                    // The channel is made and the coroutine launched through wj.a0_2.s only while
                    // node.v is false. Because v is then set to true, later accepted changes go
                    // straight to sending.
                    if (!node.v) {
                        if (node.t == null) {
                            node.t = f0.m_2.b(Int.MAX_VALUE, 6, null)
                        }
                        node.v = true
                        wj.a0_2.s(node.q0(), null, h1.h0_2(node, null), 3)
                    }
                    yg.a_2.c(second as g3.c_2, change)
                    // The sent value is s2.c_2.g of previousChange.c and the offset from p3,
                    // wrapped in h1.o_2. It is sent only while node.t is non-null.
                    val delta = s2.c_2.g(previousChange.c, offset)
                    val channel = node.t
                    if (channel != null) {
                        channel.m(h1.o_2(delta))
                    }
                }
                return Unit
            }
            4 -> {
                val velocity = (p1 as Number).toFloat()
                var lowerBound = (p2 as Number).toFloat()
                val upperBound = (p3 as Number).toFloat()
                val pagerState = first as m1.a0_2
                val layoutDirection = second as g4.k_2
                val orientation = pagerState.j().e
                // 0: below fling threshold, 1: positive velocity, 2: negative velocity
                var direction = 0
                val forward: Boolean
                // forward is l9.m_2.s(pagerState) for a vertical orientation or a left-to-right
                // layout, and its negation for a horizontal right-to-left layout.
                if (orientation == h1.l0_2.Vertical) {
                    forward = l9.m_2.s(pagerState)
                } else if (layoutDirection == g4.k_2.Ltr) {
                    forward = l9.m_2.s(pagerState)
                } else if (!l9.m_2.s(pagerState)) {
                    forward = true
                } else {
                    forward = false
                }
                val pageSize = pagerState.j().b
                val pageOffset: Float
                // A zero page size gives pageOffset 0 rather than a division by zero. Example:
                // offset 130 and page size 100 give pageOffset 1.3 and pageFraction about 0.3,
                // while offset -70 gives -0.7 for both.
                if (pageSize == 0) {
                    pageOffset = 0.0f
                } else {
                    pageOffset = l9.m_2.k(pagerState) / pageSize
                }
                val pageFraction = pageOffset - pageOffset.toInt()
                val density = pagerState.p
                // A speed at or above density.w(i1.k_2.a) picks direction 1 for positive velocity
                // and 2 for negative. Direction 1 returns upperBound and direction 2 returns
                // lowerBound.
                if (!(abs(velocity) < density.w(i1.k_2.a))) {
                    if (velocity > 0.0f) {
                        direction = 1
                    } else {
                        direction = 2
                    }
                }
                if (direction == 0) {
                    // Below the threshold, a fraction above one half returns upperBound when
                    // forward. Next, an offset at least min(density.w(m1.f0_2.a),
                    // pagerState.l()/2) / pagerState.l() returns upperBound when not forward.
                    // Otherwise the bound nearer zero wins, and a tie goes to upperBound. Example:
                    // fraction 0.3, an offset under that ratio, lower -20 and upper 40 return
                    // lowerBound.
                    val useUpper = if (abs(pageFraction) > 0.5f) {
                        forward
                    } else if (abs(pageOffset) >= abs(min(pagerState.p.w(m1.f0_2.a), pagerState.l() / 2.0f) / pagerState.l())) {
                        !forward
                    } else {
                        !(abs(lowerBound) < abs(upperBound))
                    }
                    if (useUpper) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                return lowerBound
            }
            5 -> {
                val composer = p2 as a2.q_2
                val interactionSource = second as j1.k_2
                composer.T(-102778667)
                var scopeHolder = composer.I()
                val empty = a2.l.a
                // The scope from a2.d_2.y is stored in an a2.a0_2 holder built only when the slot
                // holds a2.l.a. Otherwise the holder returned by composer.I() supplies it.
                if (scopeHolder === empty) {
                    val coroutineScope = a2.d_2.y(composer)
                    val holder = a2.a0_2(coroutineScope)
                    composer.d0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as a2.a0_2).a
                var pressState = composer.I()
                if (pressState === empty) {
                    pressState = a2.d_2.J(null, a2.z0_2.f)
                    composer.d0(pressState)
                }
                val press = pressState as a2.f1_2
                val currentCallback = a2.d_2.M(first as Function1<Any?, Any?>, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposeEffect = composer.I()
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = m3.e3_2(press, 5, interactionSource)
                    composer.d0(disposeEffect)
                }
                a2.d_2.d(interactionSource, disposeEffect as Function1<Any?, Any?>, composer)
                val keysChanged = composer.h(scope) or composer.f(interactionSource) or composer.f(currentCallback)
                val source = second as j1.k_2
                var gestureBlock = composer.I()
                // gestureBlock is rebuilt when scope, interactionSource or currentCallback reports
                // change. The effect above depends on interactionSource alone.
                if (keysChanged || gestureBlock === empty) {
                    gestureBlock = a2.a2_2(scope, press, source, currentCallback, null, 9)
                    composer.d0(gestureBlock)
                }
                val result = f3.v_2.a(m2.n_2.a, interactionSource, gestureBlock as Function2<Any?, Any?, Any?>)
                composer.q(false)
                return result
            }
            else -> {
                val composer = p2 as a2.q_2
                composer.T(759876635)
                val target = first as Function0<Any?>
                var targetState = composer.I()
                val empty = a2.l.a
                if (targetState === empty) {
                    targetState = a2.d_2.C(target)
                    composer.d0(targetState)
                }
                val derivedTarget = targetState as a2.y2_2
                var animatable = composer.I()
                // Made only when the slot holds a2.l.a. It starts from the current value of
                // derivedTarget, with s2.c_2 wrapping both that value and the u1.w_2.c threshold.
                if (animatable === empty) {
                    val initial = (derivedTarget.getValue() as s2.c_2).a
                    val initialOffset = s2.c_2(initial)
                    val converter = u1.w_2.b
                    val threshold = u1.w_2.c
                    val visibilityThreshold = s2.c_2(threshold)
                    animatable = e1.c_2(initialOffset, converter, visibilityThreshold, 8)
                    composer.d0(animatable)
                }
                val animation = animatable as e1.c_2
                val animationChanged = composer.h(animation)
                var followEffect = composer.I()
                if (animationChanged || followEffect === empty) {
                    followEffect = a2.y1_2(derivedTarget, animation, null, 27)
                    composer.d0(followEffect)
                }
                a2.d_2.f(composer, Unit, followEffect as Function2<Any?, Any?, Any?>)
                val animationState = animation.c
                val modifierFactory = second as Function1<Any?, Any?>
                val stateChanged = composer.f(animationState)
                var valueProvider = composer.I()
                if (stateChanged || valueProvider === empty) {
                    valueProvider = r6.u_2(animationState, 1)
                    composer.d0(valueProvider)
                }
                // modifierFactory receives the provider function rather than a value. The provider
                // is rebuilt when animation.c reports change.
                val result = modifierFactory.invoke(valueProvider as Function0<Any?>) as m2.q_2
                composer.q(false)
                return result
            }
        }
    }
}
