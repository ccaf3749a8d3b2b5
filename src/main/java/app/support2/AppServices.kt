/*
 * Holds two untyped fields, owner and holder, whose meaning depends on how the instance was built,
 * and each method casts them to the types it needs. The getInstance factory pairs an application
 * Context with the Android keystore so storeApiKey and decryptApiKey can keep RSA-encrypted keys
 * in shared preferences. acquireFileLock pairs a FileChannel with its FileLock, which releaseLock
 * later frees. The AmplitudeConfig constructor pairs a config with a DiagnosticLogger so
 * sendEvents can build a JSON upload and route it through sendRequest. Calling a method on an
 * instance built for another purpose fails at the first cast.
 */
package app.support2

import analytics.AmplitudeConfig
import android.content.Context
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.camera.core.ProcessingException
import androidx.compose.runtime.MutableState
import animation.HolderInfo
import bridge.PendingCall
import bridge.ShareParamsProvider
import app.tasks.UpdateListener
import collection.ArrayMarkers
import collection.IndexedMap
import collection.LongKeyedArray
import com.facebook.share.model.ShareContent
import com.google.android.gms.tasks.Task
import logging.DiagnosticLogger
import fi.telretix.shye.ShyeApplication
import futures.ResultCallback
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.text.BreakIterator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import logging.CameraLog
import network.BadRequestResponse
import network.FailedResponse
import network.HttpMethod
import network.PayloadTooLargeResponse
import network.Request
import network.Response
import network.ResponseType
import network.SuccessResponse
import network.TimeoutResponse
import network.TooManyRequestsResponse
import network.UploadResponse
import processing.OutputConfig
import processing.OutputSurface
import processing.SurfaceSink
import recycler.InfoRecord
import recycler.ItemHolder
import selection.SegmentFinder
import app.settings.ProfileFragment
import app.shared.MultiTypeHolder
import sharing.NativeShareParams
import state.ScreenState
import streams.BodyWriter
import sync.SyncTask
import sync.TaskHost
import targets.TargetNames
import tasks.TaskContinuation
import text.OfferClickListener
import util.SharedHelpers
import zone.DataRegion

class AppServices : ShareParamsProvider, UpdateListener, SegmentFinder, ResultCallback, TaskContinuation {
    /**
     * First object of the pair: the Context, the FileChannel, the config, the text or the
     * IndexedMap, depending on which method reads it.
     */
    @JvmField var owner: Any? = null
    /**
     * Second object of the pair: the KeyStore, the FileLock, the logger, the word iterator's owner
     * or the LongKeyedArray, depending on which method reads it.
     */
    @JvmField var holder: Any? = null
    /**
     * Stores the first argument as holder and the second as owner, the reverse of the
     * three-argument constructor.
     */
    constructor(o: Any?, o1: Any?) {
        this.holder = o
        this.owner = o1
    }
    /**
     * The Boolean is never read; it only selects the owner-first assignment order that
     * acquireFileLock relies on.
     */
    constructor(o: Any?, o1: Any?, z: Boolean) {
        this.owner = o
        this.holder = o1
    }
    /**
     * Builds the sender used by sendEvents, which reads the config from owner and logs through
     * holder.
     */
    constructor(config: AmplitudeConfig, logger: DiagnosticLogger) {
        this.owner = config
        this.holder = logger
    }
    /**
     * Leaves both fields null; getInstance fills them in afterwards.
     */
    constructor()
    companion object {
        @JvmField
        var instance: AppServices? = null

        // Synchronized so two threads that call it at the same time cannot build two instances;
        // later calls return the cached one.
        @Synchronized
        fun getInstance(): AppServices {
            if (instance == null) {
                val i = ShyeApplication.appContext
                val services = AppServices()
                services.owner = i.applicationContext
                // A keystore that fails to load is ignored here, so holder may be null or an
                // unloaded KeyStore; the key methods then fail inside their own catch blocks.
                try {
                    services.holder = KeyStore.getInstance("AndroidKeyStore")
                    (services.holder as KeyStore).load(null)
                } catch (_: Exception) {
                }
                instance = services
            }
            return instance!!
        }

        // Returns an instance whose owner is the channel and whose holder is the lock, so
        // releaseLock can free both; returns null when the lock cannot be taken.
        fun acquireFileLock(c: Context): AppServices? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var error: Throwable? = null
            try {
                // Every caller uses the same file in the app's files directory, so separate
                // processes of the app contend for one lock.
                val f = File(c.filesDir, "generatefid.lock")
                channel = RandomAccessFile(f, "rw").channel
                lock = channel.lock() // blocks until it can be acquired
                // The flag argument selects the constructor that puts the channel in owner and the
                // lock in holder.
                return AppServices(channel, lock, false)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            // Each of the three caught failure types ends up here, and the same cleanup runs for
            // all of them.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            // If acquiring a lock fails, clean up and don't return a lock.
            if (lock != null) {
                // A lock or channel that is still open after a failure is closed, so the file
                // handle does not leak; errors while closing are dropped.
                try {
                    lock.release()
                } catch (_: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (_: IOException) {
                }
            }
            return null
        }
    }
    /**
     * Refreshes the weight bar with the context of the View held in owner; holder must be the
     * ProfileFragment.
     */
    override fun onUpdate() {
        (holder as ProfileFragment).updateWeightBar((owner as View).context, true)
    }

    /**
     * Walks back through the iterator's boundaries and skips any boundary that sits on whitespace.
     * If the boundaries of "ab  cd" are 0, 2, 4 and 6, index 4 gives 2, which is a space, and then
     * 0, which is 'a', so the result is 0.
     */
    override fun getPrecedingWordStart(index: Int): Int {
        var index = index
        while (true) {
            (holder as OfferClickListener).checkOffset(index)
            val i = ((holder as OfferClickListener).iterator as BreakIterator).preceding(index)
            if (i == -1) return -1
            // Tests the character at the boundary, so a boundary counts only where a word starts
            // right after it.
            if (!Character.isWhitespace((owner as CharSequence)[i])) return i
            index = i
        }
    }

    /**
     * Walks forward and accepts a boundary only when the character before it is not whitespace.
     * With boundaries 0, 2, 4 and 6 in "ab  cd", index 2 gives 4 (a space before it) and then 6
     * ('d' before it), so the result is 6.
     */
    override fun getFollowingWordEnd(index: Int): Int {
        var index = index
        while (true) {
            (holder as OfferClickListener).checkOffset(index)
            val i = ((holder as OfferClickListener).iterator as BreakIterator).following(index)
            if (i == -1) return -1
            if (!Character.isWhitespace((owner as CharSequence)[i - 1])) return i
            index = i
        }
    }

    /**
     * Like getFollowingWordEnd, but it tests the character at the boundary. With boundaries 0, 2,
     * 4 and 6 in "ab  cd", index 0 gives 2 (a space) and then 4 ('c'), so the result is 4.
     */
    override fun getNextWordStart(index: Int): Int {
        var index = index
        val t = (owner as CharSequence)
        while (true) {
            (holder as OfferClickListener).checkOffset(index)
            val i = ((holder as OfferClickListener).iterator as BreakIterator).following(index)
            // A boundary at the end of the text has no character after it, so it counts as no next
            // word.
            if (i == -1 || i == t.length) return -1
            if (!Character.isWhitespace(t[i])) return i
            index = i
        }
    }

    /**
     * Walks back and accepts a boundary only when the character before it is not whitespace. With
     * boundaries 0, 2, 4 and 6 in "ab  cd", index 6 gives 4 (a space before it) and then 2 ('b'
     * before it), so the result is 2.
     */
    override fun getPreviousWordEnd(index: Int): Int {
        var index = index
        while (true) {
            (holder as OfferClickListener).checkOffset(index)
            val i = ((holder as OfferClickListener).iterator as BreakIterator).preceding(index)
            // Boundary 0 has no character before it, so reaching it means no previous word end.
            if (i == -1 || i == 0) return -1
            if (!Character.isWhitespace((owner as CharSequence)[i - 1])) return i
            index = i
        }
    }

    /**
     * Builds the share bundle from the call id of the PendingCall in owner and the ShareContent in
     * holder.
     */
    override fun getShareBundle(): Bundle {
        return NativeShareParams.create((owner as PendingCall).callId(), holder as ShareContent)
    }

    /**
     * Creates a record for the key from the pool if none exists yet, then stores flag as postInfo
     * and sets bit 8.
     */
    fun setFlag(key: ItemHolder, flag: HolderInfo) {
        var sparseArrayCompat: IndexedMap = owner as IndexedMap
        var mapEntry: InfoRecord? = sparseArrayCompat.get(key) as InfoRecord?
        if (mapEntry == null) {
            mapEntry = InfoRecord.obtain()
            sparseArrayCompat.put(key, mapEntry)
        }
        mapEntry!!.postInfo = flag
        // flag 8 is POST
        mapEntry!!.flags = mapEntry!!.flags or 8
    }

    /**
     * Same inputs as getShareBundle, but the bundle comes from the legacy share-params helper.
     */
    override fun getShareParams(): Bundle {
        return SharedHelpers.legacyShareParams((owner as PendingCall).callId(), holder as ShareContent)
    }

    /**
     * Passes the surface to the SurfaceSink stored as the payload of holder; a ProcessingException
     * is logged and not rethrown.
     */
    override fun submitSurface(outputImageRequests: Any?) {
        val output = (outputImageRequests as OutputSurface)
        try {
            ((holder as MultiTypeHolder).payload as SurfaceSink).onOutputSurface(output)
        } catch (e: ProcessingException) {
            CameraLog.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
        }
    }

    /**
     * Decrypts an API key.
     * @param keyName The name to associate with the key.
     * @return The decrypted API key as a String, or null on failure.
     */
    fun decryptApiKey(keyName: String): String? {
        try {
            // Expects the alias that storeApiKey created; a missing entry, or one that is not a
            // private-key entry, returns null.
            val keyEntry = (holder as KeyStore).getEntry(keyName, null) as? KeyStore.PrivateKeyEntry
                ?: return null // Key not found
            val privateKey = keyEntry.privateKey
            // The padding mode must match the one storeApiKey encrypts with, or the decryption
            // fails and null is returned.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)

            // The ciphertext sits in the same preferences file under the same name as the keystore
            // alias.
            val prefs = (owner as Context).getSharedPreferences("ApiKeysPrefs", Context.MODE_PRIVATE)
            val encryptedKeyBase64 = prefs.getString(keyName, null) ?: return null // Key not found in prefs

            val encryptedKey = Base64.decode(encryptedKeyBase64, Base64.DEFAULT)
            val decryptedKeyBytes = cipher.doFinal(encryptedKey)
            // Converts the bytes with the platform default charset, which on Android is UTF-8, the
            // charset storeApiKey used to encode them.
            return String(decryptedKeyBytes)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * HttpURLConnection throws on inputStream for error statuses, so the error stream is used to
     * keep the server's error body; it can still be null, giving a null body.
     */
    fun openInputStream(connection: HttpURLConnection): InputStream? {
        return try {
            connection.inputStream
        } catch (e: IOException) {
            (holder as DiagnosticLogger).warn("Failed to get input stream, falling back to error stream: ${e.message}")
            connection.errorStream
        }
    }


    /**
     * Reads the current value of the MutableState in holder; any value that is not a ScreenState
     * fails the cast.
     */
    fun getCurrentState(): ScreenState {
        return (holder as MutableState<*>).value as ScreenState
    }


    /**
     * Clears the given bit and returns the info stored for it. With flags 12, removing 8 leaves 4
     * and returns postInfo; removing 4 then leaves 0, so the record leaves the map and goes back
     * to the pool.
     */
    fun removeFlags(key: ItemHolder, flag: Int): HolderInfo? {
        val sparseArrayCompat = owner as IndexedMap
        val index = sparseArrayCompat.indexOfKey(key)
        if (index >= 0) {
            val existing = sparseArrayCompat.valueAt(index) as InfoRecord?
            if (existing != null && (existing.flags and flag) != 0) {
                existing.flags = existing.flags and flag.inv()
                // 4 is PRE, 8 is POST
                val value: HolderInfo? = when (flag) {
                    4 -> existing.preInfo
                    8 -> existing.postInfo
                    else -> throw IllegalArgumentException("Must provide flag PRE or POST")
                }
                // 0xc is bits 4 and 8 together; bits outside that mask do not keep a record in the
                // map.
                if ((existing.flags and 0xc) == 0) {
                    sparseArrayCompat.removeAt(index)
                    existing.flags = 0
                    existing.preInfo = null
                    existing.postInfo = null
                    // The record is reset before pooling, so the next obtain gets it with no flags
                    // and no info.
                    InfoRecord.pool.release(existing)
                }
                // Returns null when the key has no record or the bit was not set.
                return value
            }
        }
        return null
    }

    /**
     * Frees the lock before closing its channel; an IOException from either call is logged and
     * ignored.
     */
    fun releaseLock() {
        try {
            (holder as FileLock).release()
            (owner as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Clears only bit 1 of the key's record and keeps the record in the map; a key with no record
     * is ignored.
     */
    fun clearPreFlag(key: ItemHolder) {
        val info = (owner as IndexedMap).get(key) as InfoRecord? ?: return
        info.flags = info.flags and 1.inv()
    }

    /**
     * Marks the key's slot in the LongKeyedArray as deleted, then drops and recycles its record in
     * the IndexedMap.
     */
    fun removeNode(key: ItemHolder) {
        val tracker = holder as LongKeyedArray
        // Scans from the end and stops at the first slot that holds this exact object.
        var i = tracker.size() - 1
        while (i >= 0) {
            if (key === tracker.valueAt(i)) {
                // Only sets the marker and the garbage flag, leaving compaction to the array's
                // later operations; a slot that is already marked is left as it is.
                if (tracker.values[i] !== ArrayMarkers.DELETED) {
                    tracker.values[i] = ArrayMarkers.DELETED
                    tracker.garbage = true
                }
                break
            }
            i--
        }
        // The record is reset and pooled just as in removeFlags; a key with no record is skipped.
        val flags = (owner as IndexedMap).remove(key) as InfoRecord?
        if (flags != null) {
            flags.flags = 0
            flags.preInfo = null
            flags.postInfo = null
            InfoRecord.pool.release(flags)
        }
    }

    /**
     * Sends an HTTP request and returns the response.
     * Handles connection failures and malformed URLs gracefully.
     */
    fun sendRequest(request: Request): Response {
        val url: URL
        try {
            // The failure codes returned below are made up locally: 400 for a bad URL, 500 when
            // opening fails, 408 when reading fails and 500 for any other error; isConnectionIssue
            // tells the last three apart from the first.
            url = URL(request.url)
        } catch (e: MalformedURLException) {
            (holder as DiagnosticLogger).error("Attempted to use malformed url: ${request.url}, error: ${e.message}")
            return Response(
                code = 400,
                body = null,
                headers = emptyMap(),
                message = "Malformed URL",
                isConnectionIssue = false
            )
        }

        val connection: HttpURLConnection
        try {
            // An early return here happens before the try block, so there is no connection to
            // disconnect.
            connection = url.openConnection() as HttpURLConnection
        } catch (e: IOException) {
            (holder as DiagnosticLogger).error("Failed to open connection: ${e.message}")
            return Response(
                code = 500,
                body = null,
                headers = emptyMap(),
                message = "Connection failed",
                isConnectionIssue = true
            )
        }

        try {
            connection.requestMethod = request.method.name
            // Connecting may take up to 15 seconds and each read up to 20 seconds.
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.doInput = true

            // Default headers go first so that a request header with the same name replaces the
            // default.
            Request.defaultHeaders.entries.forEach { header ->
                connection.setRequestProperty(header.key, header.value)
            }
            request.headers.entries.forEach { header ->
                connection.setRequestProperty(header.key, header.value)
            }
            var postBytes: ByteArray? = null
            request.body?.let { bodySource ->
                connection.doOutput = true
                // Compresses the whole body into memory first, so the Content-Encoding header is
                // only set once compression has worked.
                if (request.compress) { // Compression enabled
                    try {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        GZIPOutputStream(byteArrayOutputStream).use { gzipOutputStream ->
                            BodyWriter.writeTo(bodySource, gzipOutputStream)
                        }
                        postBytes = byteArrayOutputStream.toByteArray()
                        connection.setRequestProperty("Content-Encoding", "gzip")
                    } catch (e: Exception) {
                        // Fallback to uncompressed on GZIP error
                        (holder as DiagnosticLogger).warn("Gzip compression failed, sending uncompressed: ${e.message}")
                        // Clearing postBytes makes the write below send the body source
                        // uncompressed.
                        postBytes = null
                    }
                }
                // Write the data to the output stream
                connection.outputStream.use { outputStream ->
                    if (postBytes != null) {
                        outputStream.write(postBytes!!, 0, postBytes!!.size)
                    } else {
                        // Used both when compression is off and after it failed.
                        BodyWriter.writeTo(bodySource, outputStream)
                    }
                }
            }

            // Read the response
            val responseCode = connection.responseCode
            val responseMessage = connection.responseMessage
            // Reads the whole body as UTF-8 from the input stream or the error stream.
            val responseBody: String? = try {
                val inputStream = openInputStream(connection)
                inputStream?.let {
                    BufferedReader(InputStreamReader(it, Charset.forName("UTF-8")), 8192).use { reader ->
                        reader.readText()
                    }
                }
            } catch (e: IOException) {
                (holder as DiagnosticLogger).error("Failed to read response from server: ${e.message}")
                // Returns from inside try, so the finally block still disconnects.
                return Response(
                    code = 408, // Request Timeout
                    body = null,
                    headers = emptyMap(),
                    message = "Request timeout",
                    isConnectionIssue = true
                )
            }

            // Collect response headers
            val responseHeaders = mutableMapOf<String, List<String>>()
            // Entries with a null key are skipped, because the map returned by HttpURLConnection
            // uses a null key for the status line; null value lists become empty lists.
            connection.headerFields.forEach { (key, values) ->
                if (key != null) {
                    responseHeaders[key] = values ?: emptyList()
                }
            }

            return Response(
                code = responseCode,
                body = responseBody,
                headers = responseHeaders,
                message = responseMessage,
                isConnectionIssue = false
            )
        } catch (e: Exception) {
            (holder as DiagnosticLogger).error("Request failed: ${e::class.java.name}: ${e.message}")
            // Any other failure, including errors while writing the body or reading the status, is
            // reported as 500 with a connection issue.
            return Response(
                code = 500,
                body = null,
                headers = emptyMap(),
                message = "Request failed: ${e.message}",
                isConnectionIssue = true
            )
        } finally {
            // Runs on every path after the connection has opened, including the early 408 return.
            connection.disconnect()
        }
    }

    /**
     * Encrypts and stores an API key securely.
     * @param keyName The name to associate with the key.
     * @param apiKey The API key to encrypt and store.
     */
    fun storeApiKey(keyName: String, apiKey: String) {
        try {
            // A key pair is made only the first time an alias is seen; after that the stored pair
            // is reused.
            if (!(holder as KeyStore).containsAlias(keyName)) { // Generate a new key
                try {
                    val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                    // The padding set here must match the cipher strings in this method and in
                    // decryptApiKey. With PKCS#1 v1.5 padding, the plaintext can be at most the
                    // key size in bytes minus 11.
                    keyPairGenerator.initialize(
                        KeyGenParameterSpec.Builder(
                            keyName,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .build()
                    )
                    keyPairGenerator.generateKeyPair()
                } catch (ex: Exception) {
                }
            }
            // Generation failures are swallowed above, so a missing entry ends here and nothing is
            // stored.
            val keyEntry = (holder as KeyStore).getEntry(keyName, null) as KeyStore.PrivateKeyEntry?
            if (keyEntry == null) {
                return
            }
            val publicKey = keyEntry.certificate.publicKey
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // Encrypts with the public key from the entry's certificate; only the keystore's
            // private key can decrypt it.
            val encryptedApiKey = Base64.encodeToString(cipher.doFinal(apiKey.toByteArray()), Base64.DEFAULT)
            val prefs = (owner as Context).getSharedPreferences("ApiKeysPrefs", Context.MODE_PRIVATE)
            prefs.edit().putString(keyName, encryptedApiKey).apply()
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds the upload JSON, sends it through sendRequest and maps the status code to a typed
     * result.
     */
    fun sendEvents(eventsJson: String, metadata: String?): UploadResponse {
        val amplitudeConfig = owner as AmplitudeConfig
        // The server zone on the config chooses between two endpoints.
        val baseUrl = if (amplitudeConfig.serverZone == DataRegion.EU) {
            "https://api.eu.amplitude.com/2/httpapi"
        } else {
            "https://api2.amplitude.com/2/httpapi"
        }

        val apiKey = amplitudeConfig.apiKey
        val clientUploadTime = System.currentTimeMillis()

        // Locale.US keeps the digits ASCII and the UTC zone goes with the literal Z, giving text
        // of the form yyyy-MM-ddTHH:mm:ss.SSSZ.
        val timestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        timestampFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formattedTime = timestampFormat.format(Date(clientUploadTime))

        // JSON payload assembled from parts
        val body = buildList {
            // eventsJson and metadata are inserted as they are, with no escaping, so they must
            // already be valid JSON. Without metadata the parts give
            // {"api_key":"K","client_upload_time":"T","events":E}.
            add("{\"api_key\":\"$apiKey\",\"client_upload_time\":\"$formattedTime\",\"events\":")
            add(eventsJson)
            if (metadata != null) {
                add(",\"request_metadata\":{\"sdk\":$metadata}")
            }
            add("}")
        }

        // The body is passed as the list of parts built above.
        val request = Request(baseUrl, HttpMethod.POST, null, body, true, 100)

        val response = (this).sendRequest(request)
        val responseCode = response.code
        val responseBody = response.body

        // handle different response types
        val success = ResponseType.SUCCESS
        // Checks run in this order, and the first range that holds the code decides the result;
        // the local codes 400, 408 and 500 from sendRequest go through the same checks.
        if (responseCode in success.range) {
            return SuccessResponse(success)
        }
        if (responseCode in ResponseType.BAD_REQUEST.range) {
            return BadRequestResponse(SharedHelpers.toEventsAndMessage(responseBody))
        }
        if (responseCode in ResponseType.PAYLOAD_TOO_LARGE.range) {
            return PayloadTooLargeResponse(SharedHelpers.toEventsAndMessage(responseBody))
        }
        if (responseCode in ResponseType.TOO_MANY_REQUESTS.range) {
            return TooManyRequestsResponse(SharedHelpers.toEventsAndMessage(responseBody))
        }
        val timeout = ResponseType.TIMEOUT
        if (responseCode in timeout.range) {
            return TimeoutResponse(timeout)
        }
        // Any code outside every checked range, including the 500 that sendRequest makes up, is
        // reported as a failure built from the body.
        return FailedResponse(SharedHelpers.toEventsAndMessage(responseBody))
    }

    /**
     * Queues a SyncTask on the worker of the TaskHost in holder, with this instance, 0 and the
     * block cast to a Boolean.
     */
    override fun flushIfEnabled(block: Any?): Task<in Any?> {
        return (holder as TaskHost).worker.submit(SyncTask(this, 0, block as Boolean?))
    }

    /**
     * Reads the output target from owner to decide how to report the failure.
     */
    override fun onFailure(t: Throwable) {
        var holder = (owner as OutputConfig)
        when {
            // A cancellation when targets equals 2 only reaches the isLoggable check; any other
            // failure is logged as a warning with the target described.
            holder.targets == 2 && t is CancellationException ->
                CameraLog.isLoggable(3, "DualSurfaceProcessorNode")

            else -> CameraLog.warn("DualSurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: ${TargetNames.describe(holder.targets)}",
                t)
        }
    }

}
