/*
 * Picks a suspend task by case index and casts source to the type that case expects. Index 0 logs
 * and then collects a.r, never returning normally. Index 1 fails the pending continuation c with a
 * pointer timeout. Index 2 passes timeoutMillis into e1.c_2.b, and any other index fetches config
 * through y8.t_2.b.
 */
package app.analytics

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.analytics.c0_2
import app.analytics.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeadClickWatcher(val source: Any, val timeoutMillis: Long, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

	// Always runs the pointer timeout case
	constructor(timeoutMillis: Long, source: f3.y_2) : this(source, timeoutMillis, 1)

	override suspend fun invoke(scope: CoroutineScope): Any? {
		return when (caseIndex) {
			0 -> (source as e0_2).collectUiChanges()
			1 -> (source as f3.y_2).awaitTimeout()
			2 -> (source as e1.c_2).callWithValue()
			else -> (source as y8.t_2).fetchConfig()
		}
	}


	private suspend fun e0_2.collectUiChanges(): Nothing {
			b.b("Starting UI change signal collection for dead click detection")
			a.r.collect(c0_2())
	}

	private suspend fun f3.y_2.awaitTimeout() {
		// The two delays add up to timeoutMillis; for example, 500 waits 499 and then 1.
		delay(timeoutMillis - 1)
		delay(1)
		c?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
	}

	private suspend fun e1.c_2.callWithValue() {
		e1.c_2.b(this, s2.c_2(timeoutMillis), u1.w_2.d)
	}

	private suspend fun y8.t_2.fetchConfig(): y8.m_2 {
		val result = y8.t_2.b(this, timeoutMillis)
		if (result is y8.l) {
			// Only a y8.l result is stored, under the l_2 lock, and then handed to the launched
			// job.
			synchronized(l_2) {
				n = result
			}
			c.launch(block = d8.i_2(this, result, null, 9))
		}
		return result
	}
}
