/*
 * Sets a ChainedExceptionHandler, wrapping the previous default, as the process-wide uncaught
 * exception handler when BriviLixConfig is enabled. The check and install run under a semaphore
 * kept in the companion and shared by every instance.
 */
package brivilix

import android.content.Context
import app.analytics2.LanguageUtils
import app.coroutines.CrashTrackerInitializer
import semaphore.SemaphoreUtils

internal class CrashTracker(
    context: Context,
    private val instanceName: String,
    private val briviLixRemoteConfig: BriviLixConfig
) {
    @Volatile private var isInstalled = false
    private var installAttempted = false
    /**
     * Keeps the application context rather than the context passed in, which could be an Activity.
     */
    private val appContext = context.applicationContext

    private val lazyValue = LanguageUtils.createLazy {
        CrashTrackerInitializer(appContext).apply { initialize(instanceName) }
    }

    suspend fun installHandler() {
        if (!briviLixRemoteConfig.isEnabled()) return
        dispatcherMutex.acquire()
        try {
            if (installAttempted || isInstalled) return
            // Set before installing so that a later call on this instance returns early; the
            // finally block releases the semaphore on that return as well.
            installAttempted = true

            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(ChainedExceptionHandler(this, defaultHandler))
        } finally {
            dispatcherMutex.release(null)
        }
    }

    companion object {
        private val dispatcherMutex = SemaphoreUtils.createSemaphore()
        private val lock = Any()
        private val instances = mutableMapOf<String, CrashTracker>()
    }
}
