/*
 * Runs one of two suspend actions on the client, picked by the case index, and returns Unit. Index
 * 0 calls crashCatcher.a() only when k() is true. Any other index first joins l_2, and the
 * Timeline's job k if it is set, then hands each object that o gives for Plugin to s. Cancellation
 * is rethrown; other failures are only logged through i().
 */
package app.analytics

import app.analytics.h_2
import com.amplitude.android.Timeline
import com.amplitude.core.platform.Plugin
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class CrashHandlerSetup(val client: h_2, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

	override suspend fun invoke(scope: CoroutineScope): Any? {
		when (caseIndex) {
			0 -> client.installCrashHandler()
			else -> client.removePlugins()
		}
		return Unit
	}

	private suspend fun h_2.installCrashHandler() {
		if (k()) {
			// Cancellation is rethrown, any other failure is only logged
			val result = try {
				crashCatcher.a()
				Result.success(Unit)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Throwable) {
				Result.failure(e)
			}
			result.onFailure { error ->
				i().a("Failed to install the crash handler: $error")
			}
		}
	}

	private suspend fun h_2.removePlugins() {
		l_2.join()
		(g as Timeline).k?.join()

		// A failure for one plugin is logged and the loop goes on to the next.
		o(Plugin::class.java).forEach {
			val result = try {
				Result.success(s(it))
			} catch (e: CancellationException) {
				throw e
			} catch (e: Throwable) {
				Result.failure(e)
			}
			result.onFailure { e ->
				i().a("Failed to remove ${it::class.java.simpleName}: $e")
			}
		}
	}
}
