/*
 * Callback that records what it finds in the shared ObjectRef, with its behavior set by the case
 * index. Index 0 keeps the first AndroidLifecyclePlugin. Index 1 keeps the first f3.k_2 whose o is
 * true and always returns true. Index 2 collects each node's n into a list and skips its subtree.
 * Index 3 tests a key against the stored Bundle, and other indices store the result of r2.d_2.B.
 */
package app.analytics

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.amplitude.core.platform.Plugin
import kotlin.jvm.internal.Ref
import app.dispatch2.l1_2

class PluginLookup(val ref: Ref.ObjectRef<Any?>, val caseIndex: Int, marker: Byte) : (Any?) -> Any {

	// This form runs the case for the index that is passed
	constructor(ref: Ref.ObjectRef<Any?>, index: Int) : this(ref, index, 0)

	override operator fun invoke(p1: Any?): Any {
		return when (caseIndex) {
			0 -> process(p1)
			1 -> {
				val node = p1 as f3.k_2
				if (ref.element == null && node.o) {
					ref.element = node
				} else if (ref.element != null) {
					node.javaClass
				}
				true
			}
			2 -> {
				val n = (p1 as TraversablePrefetchStateNode).n
				ref.element = if (ref.element != null)
					(ref.element as MutableList<*>).apply {
						@Suppress("UNCHECKED_CAST")
						(this as MutableList<Any?>).add(n)
					}
				else mutableListOf(n)
				l1_2.SkipSubtreeAndContinueTraversal
			}
			3 -> {
				val key = p1 as String
				// A null ref counts as no Bundle, so every key passes; a Bundle holding "id" makes
				// "id" return false.
				ref.element == null || !(ref.element as Bundle).containsKey(key)
			}
			else -> {
				val value = r2.d_2.B(p1 as r2.r_2)
				ref.element = value
				value ?: false
			}
		}
	}

	private fun process(p1: Any?) {
		p1 as Plugin
		if (ref.element == null && p1 is AndroidLifecyclePlugin) {
			ref.element = p1
		}
	}
}
