/*
 * Builds suspend actions for a StateHolder: one resets it, the other saves its properties while
 * holding its lock. The save writes a snapshot to a synced temporary file next to the property
 * file, moves the old file to the backup path, then renames the temporary file into place. Success
 * clears the saving flag and calls onSaved; other failures set it and log.
 */
package storage

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import java.util.Properties
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock

/**
 * Resets the [holder] when run.
 */
internal fun resetAction(holder: StateHolder): suspend CoroutineScope.() -> Unit = {
    holder.reset()
}

/**
 * Writes the properties of [holder] to a temporary file, keeps the old property file as backup
 * and moves the temporary file in its place.
 */
internal fun saveAction(holder: StateHolder): suspend CoroutineScope.() -> Unit = {
    val file = holder.propertyFile
    holder.lock.withLock {
        // A stopped holder is left untouched and nothing is written.
        if (holder.stopped.get()) return@withLock
        var tmp: File? = null
        try {
            holder.resetState()
            // The old backup is removed first so that renaming the current file onto that path can
            // succeed.
            if (holder.backupFile.exists() && !holder.backupFile.delete()) {
                throw IOException("Could not remove property file backup at ${holder.backupFile.absolutePath}")
            }
            val properties = holder.currentProperties.clone() as Properties
            val dir = file.absoluteFile.parentFile
            // isDirectory is checked again because mkdirs returns false when the directory appears
            // concurrently.
            if (!dir.isDirectory && !dir.mkdirs() && !dir.isDirectory) {
                throw IOException("Could not create directory at $dir")
            }
            tmp = File.createTempFile("amplitude-${file.name}-", ".tmp", dir)
            tmp.outputStream().use {
                properties.store(it, null)
                it.fd.sync()
            }
            // If the second rename fails, the previous contents remain at the backup path.
            if (file.exists() && !file.renameTo(holder.backupFile)) {
                throw IOException("Could not back up property file at ${file.absolutePath}")
            } else if (!tmp.renameTo(file)) {
                throw IOException("Could not replace property file at ${file.absolutePath}")
            }
            holder.saving.set(false)
            holder.onSaved()
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            holder.saving.set(true)
            try {
                holder.resetState()
            } catch (suppressed: Exception) {
                t.addSuppressed(suppressed)
            }
            holder.logger?.error("Failed to save property file with path ${file.absolutePath}, error stacktrace: ${t.stackTraceToString()}")
        } finally {
            tmp?.delete()
        }
    }
}
