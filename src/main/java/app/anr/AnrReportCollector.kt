/*
 * Turns ANR exit records from ApplicationExitInfo into reports and passes them to a HostCallback,
 * but only when the BriviLix config is enabled. collect first loads a state on the injected
 * dispatcher. If that state has an established baseline, sendLatestReport passes on only the
 * newest ANR timestamp. Otherwise each newer ANR is formatted with its trace and sent as a list.
 * Every host call runs inside one companion-level mutex.
 */
package app.anr

import app.analytics.DispatchTask
import app.analytics.HostCallback
import app.analytics.RemoteConfigTask
import android.app.ApplicationExitInfo
import android.content.Context
import app.coroutines.TaskContinuation
import common.createLazyValue
import brivilix.BriviLixConfig
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.tasks.SortComparator

internal class AnrReportCollector(
    private val context: Context,
    private val instanceName: String,
    private val remoteConfig: CoroutineDispatcher,
    private val briviLixRemoteConfig: BriviLixConfig,
) : ExitInfoSource {
    private val lazyValue = lazy(createLazyValue(6, this))

    override suspend fun collect(host: HostCallback) {
        if (!briviLixRemoteConfig.isEnabled()) return
        // A null state ends collection without any host call.
        val state = withContext(remoteConfig, TaskContinuation(host, this, null, 1)) ?: return
        if (state.establishedBaseline) {
            sendLatestReport(since = state.timestamp, host = host)
            return
        }

        // Keeps only REASON_ANR entries strictly newer than the stored timestamp. A null record
        // list ends collection.
        val latestAnr = withContext(remoteConfig, RemoteConfigTask(this, null, 1))
            ?.filter { it.reason == ApplicationExitInfo.REASON_ANR && it.timestamp > state.timestamp }
            ?.sortedWith(SortComparator(3))
            ?: return

        val reports = latestAnr.map {
            val timestamp = it.timestamp
            val text = formatReport(it)
            AnrReport(item = text, timestamp = timestamp)
        }
        // When no ANR passes the filter, the host is not called.
        if (reports.isEmpty()) return

        withContext(remoteConfig) {
            // The lock lives in the companion object, so host calls are serialized across every
            // collector instance, not just this one.
            lock.withLock {
                host(
                    DispatchTask(
                        this@AnrReportCollector,
                        state,
                        reports,
                        1,
                    ),
                )
            }
        }
    }

    private suspend fun formatReport(info: ApplicationExitInfo): String {
        val traceContent = withContext(remoteConfig) {
            // A null trace stream yields a null traceContent, and the report then has no trace
            // section.
            info.traceInputStream?.use { stream -> readTruncated(stream) }
        }
        return buildString {
            appendLine("ANR detected")
            appendLine("Source: ApplicationExitInfo")
            appendLine("Pid: ${info.pid}")
            appendLine("Timestamp: ${info.timestamp}")
            appendLine("Description: ${info.description.orEmpty()}")
            // A null or empty trace ends the builder after the header lines.
            if (traceContent.isNullOrEmpty()) return@buildString
            appendLine()
            appendLine("Trace:")
            append(traceContent)
        }
    }

    private suspend fun sendLatestReport(since: Long, host: HostCallback) {
        // maxOfOrNull gives null when no ANR is newer than since, which returns without calling
        // the host.
        val latestAnr = withContext(remoteConfig, RemoteConfigTask(this, null, 1))
            ?.filter { it.reason == ApplicationExitInfo.REASON_ANR && it.timestamp > since }
            ?.maxOfOrNull { it.timestamp }
            ?: return

        withContext(remoteConfig) {
            lock.withLock {
                host(
                    LoginTask(
                        sender = this@AnrReportCollector,
                        previousTimestamp = since,
                        latestTimestamp = latestAnr,
                    ),
                )
            }
        }
    }

    // Reads at most MAX_TRACE_SIZE characters of the trace and marks the report when it was cut off.
    private fun readTruncated(stream: InputStream): String {
        val buffered = InputStreamReader(stream, Charsets.UTF_8)
        val trace = StringBuilder()
        var remaining = MAX_TRACE_SIZE
        val buffer = CharArray(4096)
        // For a 40000-char trace, reads of up to 4096 chars stop once 32768 have been read,
        // leaving remaining at 0.
        while (remaining > 0) {
            val read = buffered.read(buffer, 0, minOf(buffer.size, remaining))
            if (read <= 0) break

            trace.append(buffer, 0, read)
            remaining -= read
        }
        // A trace of exactly 32768 chars also gets the marker, because the loop ends on remaining
        // without seeing end of stream.
        if (remaining <= 0) {
            trace.append("\n\t... anr report truncated")
        }
        return trace.toString()
    }

    private companion object {
        val lock: Mutex = Mutex()
        /**
         * The limit counts decoded UTF-8 chars, not bytes.
         */
        const val MAX_TRACE_SIZE: Int = 32768
    }
}
