/*
 * Runs one of six tasks chosen by the case index, casting receiver to the type that case needs.
 * The tasks queue a reload through j_2.a, read exit reasons via ActivityManager, remove a stored
 * preference flag, recompute the challenge week state, report event backlog metrics, and load
 * stored remote config with its fetch time. Cases 1 and 5 return null for the exceptions they
 * catch instead of throwing.
 */
package app.analytics

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.edit
import app.analytics.b_2
import app.analytics.h_2
import app.analytics.j_2
import app.viewmodel.ChallengeViewModel
import common.availableWeeks
import common.challengeWeeks
import common.currentWeekIndex
import common.isPremiumUser
import common.isUnlocked
import kotlinx.coroutines.CoroutineScope
import progress.ChallengeProgressState
import java.io.File
import java.util.concurrent.CancellationException

class RemoteConfigTask(val receiver: Any, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		return when (caseIndex) {
			0 -> (receiver as h_2).startReload()
			1 -> (receiver as d8.j_2).measureActivityExitReasons()
			2 -> (receiver as ChallengeViewModel).removeChallengeFlag()
			3 -> (receiver as ChallengeProgressState).updateChallengeProgress()
			4 -> (receiver as v8.b_2).measureEventBacklog()
			else -> (receiver as y8.t_2).readStoredRemoteConfig()
		}
	}

	private fun h_2.startReload(){
		if (k()){
			briviLixRemoteConfig.b.value
			val s = p.value
			val diagnostics = f()
			j_2.a.b(this, b_2(this, s, diagnostics, 0))
		}
	}

	private fun d8.j_2.measureActivityExitReasons(): Any? {
		val context = a
		return try {
			val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
			d8.b_2.q(activityManager, context.packageName)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			null
		}
	}

	private fun ChallengeViewModel.removeChallengeFlag(){
		preferences.edit {
			remove("showProgressPopupAfterJoiningChallenge")
		}
	}

	private fun ChallengeProgressState.updateChallengeProgress(){
		val ctx = context
		// Either check is enough for premium access, and that one flag drives both premiumState
		// and the weeks offered.
		val isPremium = isPremiumUser(ctx) || isUnlocked()
		val fullChallenge = challengeWeeks
		val startOfWeekOffset = currentWeekIndex(fullChallenge.size, ctx, isPremium)
		premiumState.value = isPremium
		weeksState.value = availableWeeks(startOfWeekOffset, isPremium)
		// Picks the last available week, or 0 when the list is empty; for example, 4 weeks gives
		// index 3.
		val index = availableWeeks(startOfWeekOffset, isPremium).size.takeIf { it != 0 }?.minus(1) ?: 0
		weekIndexState.value = index
	}

	private fun v8.b_2.measureEventBacklog() : List<*>{
		val files = e.b()
		// Metrics are sent only when a.a.r is set and the storage is n8.f_2; otherwise the file
		// list is returned unmeasured.
		if (a.a.r && e is n8.f_2) {
			var totalBacklogSizeBytes = 0L
			files.forEach {
				// A file that throws SecurityException is logged and adds nothing, so the byte
				// total can fall short of the real size.
				try {
					totalBacklogSizeBytes += File(it as String).length()
				} catch (ex: SecurityException) {
					a.i().a("Could not measure event backlog: ${ex::class.java.simpleName}")
				}
			}
			a.f().r.m(
				t8.d_2(
					"analytics.storage.backlog.file_count",
					files.size.toDouble()
				)
			)
			a.f().r.m(t8.d_2("analytics.storage.backlog.bytes", totalBacklogSizeBytes.toDouble()))
		}
		return files
	}

    private fun y8.t_2.readStoredRemoteConfig(): y8.a_2? {
		return try {
			val eventStorage = f.a as n8.f_2
			val configAsString = eventStorage.a(s8.l.REMOTE_CONFIG)
			val lastFetchTimeString = eventStorage.a(s8.l.REMOTE_CONFIG_TIMESTAMP)
			val lastFetchTime = lastFetchTimeString?.toLongOrNull()
			// A result is built if either value exists. A missing config becomes an empty string,
			// and a missing or non-numeric timestamp becomes 0, so a stored config alone gives
			// (config, 0).
			if (configAsString != null || lastFetchTime != null) {
				y8.a_2(configAsString ?: "", lastFetchTime ?: 0L)
			} else null
		} catch (e: Exception) {
			// Any exception, including a failed cast of f.a, is logged and yields null.
			h.error("Failed to parse all stored configs: ${e.message}")
			null
		}
	}
}
