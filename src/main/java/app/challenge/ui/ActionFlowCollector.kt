/*
 * Runs one action, fixed at construction by kind, for each value the flow emits; target holds the
 * object that action calls or changes. Kinds 0 to 6 each cast target to one expected type, so a
 * mismatched pair throws ClassCastException on the first emit. Any other kind stores the value and
 * ends the collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.challenge.ui

import ak.b_2
import android.os.Build
import android.view.View
import k2.r_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import m3.r1_2
import report.ReportController
import report.ReportState
import yj.s_2

class ActionFlowCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as Function0<Unit>).invoke()
            }
            1 -> {
                // Any Number is accepted, so an Int 3 reaches a.h as 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as r1_2).a.h(floatValue)
            }
            2 -> {
                (target as ReportController).c.set(value as ReportState)
            }
            3 -> {
                val dataRepository = target as s1.n_2
                // Below API 34 the emitted value is dropped and nothing is called.
                if (Build.VERSION.SDK_INT >= 34) {
                    val manager = dataRepository.E()
                    val view = dataRepository.b as View
                    s1.e_2.a.a(manager, view)
                }
            }
            4 -> {
                (target as Function1<ua.g_2, Unit>).invoke(value as ua.g_2)
            }
            5 -> {
                val interaction = value as j1.j_2
                val interactions = target as r_2
                // h_2, d_2 and m_2 are added as they are, while i_2, e_2, n_2 and l remove the
                // object held in their a field; every other subtype leaves the collection
                // unchanged.
                if (interaction is j1.h_2) {
                    interactions.add(interaction)
                } else if (interaction is j1.i_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is j1.d_2) {
                    interactions.add(interaction)
                } else if (interaction is j1.e_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is j1.m_2) {
                    interactions.add(interaction)
                } else if (interaction is j1.n_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is j1.l) {
                    interactions.remove(interaction.a)
                }
            }
            6 -> {
                // null values travel through the channel as a placeholder
                (target as s_2).d.o(if (value != null) value else b_2.b)
            }
            else -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Passing this as the owner lets the collecting operator recognise its own abort,
                // and the value stays in the ObjectRef for the caller to read.
                throw AbortFlowException(this)
            }
        }
    }
}
