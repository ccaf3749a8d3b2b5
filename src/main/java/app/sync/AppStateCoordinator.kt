/*
 * Holds four untyped slots, first to fourth, whose meaning depends on the constructor used and the
 * method called. Each method casts the slots to the types it needs, so they must already hold
 * those types or the cast throws. The kind constructor either fills array-backed maps or builds a
 * deep-copy registry of immutable classes, per-class copiers, shared static values and a field
 * cache. As a VectorSpec, first holds a per-index provider and the other slots hold result vectors
 * that are created on first use and then reused. Other methods read the slots as builder values,
 * identify-file storage, a queue consumer, action-mode wrappers, network monitoring or pager
 * accessibility state.
 */
package app.sync

import accessibility.AccessibilityAction
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.viewpager2.widget.ViewPager2
import animation.AnimVector
import animation.FloatSpec
import animation.FloatSpecProvider
import animation.VectorSpec
import arraymaps.ArrayBackedMap
import arraymaps.LongKeyedArray
import arraymaps.SimpleArrayBackedMap
import connectivity.ConnectivityListener
import copiers.FastCopier
import duplicators.FastDuplicator
import events.BaseEvent
import eventstorage.EventFileStorage
import json.EventJsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import maputil.MapUtils
import menu.BaseMenu
import menu.MenuItemWrapper
import menu.MenuWrapper
import menuitems.WrappableMenuItem
import netmonitor.NetworkMonitorCallback
import org.json.JSONArray
import pages.PageActionCommand
import queue.QueuedItem
import replicators.FastReplicator
import rollouts.RolloutAssignment
import rollouts.RolloutVariant
import sdk.SdkCore
import viewsupport.ViewAccessibilityCompat
import java.io.FileNotFoundException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URI
import java.net.URL
import java.util.GregorianCalendar
import java.util.IdentityHashMap
import java.util.LinkedList
import java.util.TreeMap
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

/**
 * Unchecked casts are unavoidable here because every slot is typed Any? and each method casts it
 * to its own expected type.
 */
@Suppress("UNCHECKED_CAST")
class AppStateCoordinator : VectorSpec {

    /**
     * Holds the immutable class set, the FloatSpecProvider, the rollout variant, the event
     * storage, the coroutine scope, the action-mode callback, the Context or the next-page
     * command, depending on which use is active.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the class-to-copier map, the lazily made value vector, the parameter key, the Logger,
     * the Context or the previous-page command.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the identity map of shared static values, the velocity vector, the parameter value,
     * the SDK core, the channel, the wrapper list or the connectivity listener.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the per-class field cache, the end-velocity vector, the template version, the consumed
     * identify file set, the start counter, the menu map, the registered network callback or the
     * ViewPager2.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Kind 3 selects the map-backed layout; every other value, including 0 or a negative, selects
     * the copier registry set-up.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                first = ArrayBackedMap<Any?, Any?>(0)
                second = SparseArray<Any>()
                third = LongKeyedArray<Any?>(null)
                fourth = ArrayBackedMap<Any?, Any?>(0)
            }
            else -> {
                // The slots are filled before registerImmutable and allFields run below, because
                // both of those methods read the slots.
                first = HashSet<Class<*>>()
                HashSet<Any>()
                HashSet<Any>()
                second = HashMap<Class<*>, Any>()
                third = IdentityHashMap<Any?, Boolean>()
                fourth = ConcurrentHashMap<Class<*>, List<Field>>()
                LinkedList<Any>()
                ConcurrentHashMap<Any, Any>()
                // reading the field makes sure ClonerDefaults is initialised
                ClonerDefaults.mode
                // Boxed types are registered through javaObjectType, because Int::class.java would
                // be the primitive int class rather than the class that boxed values report.
                registerImmutable(String::class.java)
                registerImmutable(Int::class.javaObjectType)
                registerImmutable(Long::class.javaObjectType)
                registerImmutable(Boolean::class.javaObjectType)
                registerImmutable(Class::class.java)
                registerImmutable(Float::class.javaObjectType)
                registerImmutable(Double::class.javaObjectType)
                registerImmutable(Char::class.javaObjectType)
                registerImmutable(Byte::class.javaObjectType)
                registerImmutable(Short::class.javaObjectType)
                registerImmutable(Void::class.java)
                registerImmutable(BigDecimal::class.java)
                registerImmutable(BigInteger::class.java)
                registerImmutable(URI::class.java)
                registerImmutable(URL::class.java)
                registerImmutable(UUID::class.java)
                registerImmutable(Pattern::class.java)
                // static non-primitive values of these collection classes are shared, never copied
                val collectionClasses = arrayOf<Class<*>>(
                    TreeSet::class.java,
                    HashSet::class.java,
                    HashMap::class.java,
                    TreeMap::class.java
                )
                // For each static, non-primitive field of these classes and their superclasses,
                // the field's current value is read and marked in the identity map in third.
                for (type in collectionClasses) {
                    fieldLoop@ for (field in allFields(type)) {
                        if (Modifier.isStatic(field.modifiers) && !field.type.isPrimitive) {
                            val name = field.name
                            try {
                                // The field is looked up again by name in the same cached list,
                                // and the first field with that name is read. If a superclass
                                // field shares a name with one listed earlier, the earlier field's
                                // value is the one used.
                                for (candidate in allFields(type)) {
                                    if (candidate.name == name) {
                                        candidate.isAccessible = true
                                        // get(null) is valid only because the field is static;
                                        // allFields has already made the field accessible.
                                        val value = candidate.get(null)
                                        (third as IdentityHashMap<Any?, Boolean>)[value] = true
                                        continue@fieldLoop
                                    }
                                }
                                // Reached only when no field in the list carries the name.
                                throw RuntimeException("No such field : $name")
                            } catch (e: SecurityException) {
                                throw RuntimeException(e)
                            } catch (e: IllegalArgumentException) {
                                throw RuntimeException(e)
                            } catch (e: IllegalAccessException) {
                                throw RuntimeException(e)
                            }
                        }
                    }
                }
                // Keys are exact Class objects; the integer given to each copier is only forwarded
                // to its constructor.
                val cloners = second as HashMap<Class<*>, Any>
                cloners[GregorianCalendar::class.java] = FastCopier(25)
                cloners[ArrayList::class.java] = FastDuplicator(24)
                cloners[LinkedList::class.java] = FastCopier(27)
                cloners[HashSet::class.java] = FastDuplicator(26)
                cloners[HashMap::class.java] = FastCopier(26)
                cloners[TreeMap::class.java] = FastDuplicator(27)
                cloners[LinkedHashMap::class.java] = FastReplicator(27)
                cloners[ConcurrentHashMap::class.java] = FastDuplicator(25)
                cloners[ConcurrentLinkedQueue::class.java] = FastReplicator(26)
                // One FastReplicator instance is shared by three sublist class names; names that
                // the runtime cannot load are skipped silently.
                val subListCloner = FastReplicator(25)
                registerFastClonerByName("java.util.ArrayList\$SubList", subListCloner)
                registerFastClonerByName("java.util.SubList", subListCloner)
                registerFastClonerByName("java.util.RandomAccessSubList", subListCloner)
            }
        }
    }

    /**
     * Only first is set here, so the vector slots stay null until the first call of the matching
     * animation method.
     */
    constructor(specs: FloatSpecProvider) {
        first = specs
    }

    /**
     * Converts the single spec through q_2 into the FloatSpecProvider that the provider
     * constructor expects.
     */
    constructor(spec: FloatSpec) : this(androidx.appcompat.widget.q_2(spec))

    /**
     * Leaves all slots null, so each one must be assigned before a method reads it; for example,
     * build reports every slot that is still null.
     */
    constructor()

    /**
     * Returns the largest per-index duration, so the vector finishes when its slowest component
     * does; durations of 300 and 500 ns give 500, and an empty vector gives 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var maxDuration = 0L
        for (i in 0 until initialValue.size()) {
            maxDuration = Math.max(
                maxDuration,
                (first as FloatSpecProvider).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return maxDuration
    }

    // Declared fields of the class and its superclasses, made accessible and cached per class.
    fun allFields(type: Class<*>): List<Field> {
        // On a cache miss the list is built here; if two threads miss at the same time, both build
        // a list, putIfAbsent keeps the first one stored, and each caller returns its own list.
        val cache = fourth as ConcurrentHashMap<Class<*>, List<Field>>
        var list = cache[type]
        if (list == null) {
            val fields = LinkedList<Field>()
            list = fields
            for (field in type.declaredFields) {
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                fields.add(field)
            }
            // Own fields come first, then each superclass's fields going up the chain. The walk
            // stops at Object or null, so for Object or an interface it ends at once.
            var current: Class<*>? = type
            while (true) {
                current = current!!.superclass
                if (current == Any::class.java || current == null) {
                    break
                }
                for (field in current.declaredFields) {
                    if (!field.isAccessible) {
                        field.isAccessible = true
                    }
                    fields.add(field)
                }
            }
            cache.putIfAbsent(type, list)
            return list
        }
        return list
    }

    /**
     * Every missing name is added with a leading space so all of them are reported together; a
     * missing key and version give "Missing required properties: parameterKey templateVersion".
     */
    fun build(): RolloutAssignment {
        var missing = if (first as RolloutVariant? == null) " rolloutVariant" else ""
        if (second as String? == null) {
            missing += " parameterKey"
        }
        if (third as String? == null) {
            missing += " parameterValue"
        }
        if (fourth as Long? == null) {
            missing += " templateVersion"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return RolloutAssignment(first as RolloutVariant, second as String, third as String, fourth as Long)
    }

    /**
     * Iterates a snapshot from toList so that filenames can be removed from the set inside the
     * loop; each removeFile call runs on the SDK core's storage dispatcher.
     */
    suspend fun removeConsumed() {
        val logger = second as Logger
        val identifySet = fourth as LinkedHashSet<String>
        for (filename in identifySet.toList()) {
            val result: Result<Boolean> = try {
                Result.success(withContext((third as SdkCore).storageDispatcher) {
                    (first as EventFileStorage).removeFile(filename)
                })
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Result.failure(t)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                logger.log("Unable to remove consumed identify file $filename: ${error.message}")
            }
            // A name leaves the set only when removeFile returned true; a false result or an
            // exception is logged, and the name is kept for a later pass.
            val removed = result.getOrDefault(false)
            if (removed) {
                identifySet.remove(filename)
            } else if (result.isSuccess) {
                logger.log("Unable to remove consumed identify file $filename")
            }
        }
    }

    /**
     * The result vector is made once from initialValue.newVector and then reused, so callers get
     * the same object on each call and its contents are overwritten next time; its size decides
     * how many indices are computed.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (second as AnimVector? == null) {
            second = initialValue.newVector()
        }
        val size = (second as AnimVector).size()
        for (i in 0 until size) {
            (second as AnimVector).set(
                i,
                (first as FloatSpecProvider).get(i)
                    .valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return second as AnimVector
    }

    /**
     * A missing file during rollover is logged, if it has a message, and does not stop loading;
     * every listed file is then marked consumed, and removeConsumed tries to delete each one.
     */
    suspend fun loadEventFiles() {
        val storage = first as EventFileStorage
        try {
            storage.rollover()
        } catch (e: FileNotFoundException) {
            e.message?.let { (second as Logger).log("Event storage file not found: $it") }
        }
        val identifySet = fourth as LinkedHashSet<String>
        identifySet.addAll(storage.listFiles().map { it as String })
        removeConsumed()
    }

    /**
     * Searches by identity for an existing wrapper so that the same mode always maps to one
     * wrapper object; if none is found, a new one is built with the Context in second and stored
     * in third.
     */
    fun getActionModeWrapper(mode: androidx.appcompat.view.ActionMode): SupportActionModeWrapper {
        val wrappers = third as ArrayList<SupportActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.mWrappedObject === mode) {
                return wrapper
            }
        }
        val wrapper = SupportActionModeWrapper(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Reads only the files that are not yet in the consumed set; when there are none, it still
     * prunes the consumed files and returns null.
     */
    suspend fun mergeIdentities(): BaseEvent? {
        val identifySet = fourth as LinkedHashSet<String>
        val logger = second as Logger
        val storage = first as EventFileStorage
        try {
            storage.rollover()
        } catch (e: FileNotFoundException) {
            e.message?.let { logger.log("Event storage file not found: $it") }
        }
        val files = storage.listFiles().map { it as String }
        val newFiles = files.filter { !identifySet.contains(it) }
        if (newFiles.isEmpty()) {
            removeConsumed()
            return null
        }
        var firstEvent: BaseEvent? = null
        var mergedSetProperties: Map<String, Any?>? = null
        val handledFiles = ArrayList<String>()
        try {
            for (file in newFiles) {
                val result: Result<Unit> = try {
                    val content = storage.reader.readContent(file)
                    if (content.isNotEmpty()) {
                        val events = EventJsonParser.parseEvents(JSONArray(content))
                        if (events.isNotEmpty()) {
                            // Merges the $set maps of a file's events in order, so a later event's
                            // value for a key wins, and then lays the result over the earlier
                            // files' merge. If file A sets plan=free and file B sets plan=pro and
                            // age=3, the result is plan=pro, age=3.
                            var merged: MutableMap<String, Any?> = LinkedHashMap()
                            for (event in events) {
                                // An event without user properties, or without a $set map, throws
                                // here; the whole file then becomes a failure result.
                                val setProperties = event.userProperties!!["\$set"]
                                merged.putAll(MapUtils.normalized(setProperties as MutableMap<String, Any?>))
                            }
                            val previous = mergedSetProperties
                            if (previous != null) {
                                val combined = previous.toMutableMap()
                                combined.putAll(merged)
                                merged = combined
                            }
                            // The returned event is the first event of the first file that
                            // contained any events.
                            if (firstEvent == null) {
                                firstEvent = events[0]
                            }
                            mergedSetProperties = merged
                        }
                    }
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                // A file is marked handled both on success and on error, so an unreadable file is
                // logged once and then treated as consumed.
                if (result.isSuccess) {
                    handledFiles.add(file)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    logger.log("Identify Merge error: ${error.message}")
                    handledFiles.add(file)
                }
            }
        } catch (e: CancellationException) {
            // give the files back to the storage before propagating the cancellation
            for (file in newFiles) {
                // Every new file is released, including files already handled earlier in this
                // call.
                storage.releaseFile(file)
            }
            throw e
        }
        // Adding the handled files to the consumed set is what lets removeConsumed delete them.
        identifySet.addAll(handledFiles)
        removeConsumed()
        // The merged map replaces the first event's $set; mergedSetProperties is null only when
        // firstEvent is also null.
        firstEvent?.userProperties?.put("\$set", mergedSetProperties)
        return firstEvent
    }

    /**
     * Works like valueFromNanos, but the reused vector is made from initialVelocity and kept in
     * third.
     */
    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (third as AnimVector? == null) {
            third = initialVelocity.newVector()
        }
        val size = (third as AnimVector).size()
        for (i in 0 until size) {
            (third as AnimVector).set(
                i,
                (first as FloatSpecProvider).get(i)
                    .velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return third as AnimVector
    }

    /**
     * trySend never suspends. On a closed channel it throws the close cause, or a
     * ClosedSendChannelException if the channel closed without one; check throws
     * IllegalStateException if the send failed for any other reason.
     */
    fun offerEvent(item: QueuedItem) {
        val queue = third as Channel<QueuedItem>
        val result = queue.trySend(item)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)
        // only the first offer starts the consumer
        if ((fourth as AtomicInteger).getAndIncrement() == 0) {
            (first as CoroutineScope).launch {
                // The consumer runs in the scope held in first and processes items one at a time,
                // in send order, until the channel closes.
                for (queued in queue) {
                    queued.process()
                }
            }
        }
    }

    /**
     * Passes the shared mode wrapper to the callback, and builds a new MenuItemWrapper on every
     * click.
     */
    fun onActionItemClicked(mode: androidx.appcompat.view.ActionMode, item: MenuItem): Boolean {
        return (first as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapper(second as Context, item as WrappableMenuItem)
        )
    }

    /**
     * Caches the menu wrapper per menu in fourth, so repeated calls pass the same wrapped menu to
     * the callback.
     */
    fun onCreateActionMode(mode: androidx.appcompat.view.ActionMode, menu: Menu): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as SimpleArrayBackedMap<Menu, Menu>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(second as Context, menu as BaseMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Works like valueFromNanos, but the reused vector is made from initialVelocity and kept in
     * fourth; no play time is involved.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth as AnimVector? == null) {
            fourth = initialVelocity.newVector()
        }
        val size = (fourth as AnimVector).size()
        for (i in 0 until size) {
            (fourth as AnimVector).set(
                i,
                (first as FloatSpecProvider).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return fourth as AnimVector
    }

    /**
     * Adds each given class to the immutable set in first; adding a class that is already present
     * changes nothing.
     */
    fun registerImmutable(vararg types: Class<*>) {
        for (type in types) {
            (first as HashSet<Class<*>>).add(type)
        }
    }

    /**
     * Resolves the class through this class's loader; a ClassNotFoundException means no copier is
     * registered for that name.
     */
    fun registerFastClonerByName(className: String, cloner: FastReplicator) {
        try {
            val type = AppStateCoordinator::class.java.classLoader.loadClass(className)
            (second as HashMap<Class<*>, Any>)[type] = cloner
        } catch (e: ClassNotFoundException) {
            // the class does not exist on this runtime
        }
    }

    /**
     * Returns early once a callback is stored in fourth, so repeated calls register at most one
     * callback per instance.
     */
    fun registerNetworkCallback() {
        if (fourth as NetworkMonitorCallback? != null) return
        val systemService = (first as Context).getSystemService(Context.CONNECTIVITY_SERVICE)
        val connectivityManager = systemService as ConnectivityManager
        // Callbacks whose listener reference was cleared are collected first and removed
        // afterwards, so activeCallbacks is not changed while it is being iterated; runCatching
        // keeps one failed unregister from stopping the others.
        val staleCallbacks = ArrayList<NetworkMonitorCallback>()
        for (cb in NetworkMonitorCallback.activeCallbacks) {
            if (cb.listenerRef.get() == null) {
                staleCallbacks.add(cb)
            }
        }
        for (oldCallback in staleCallbacks) {
            runCatching {
                NetworkMonitorCallback.activeCallbacks.remove(oldCallback)
                oldCallback.connectivityManager.unregisterNetworkCallback(oldCallback)
            }
        }
        // Only networks that have the internet capability are reported to the callback.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // The new callback is added to the shared activeCallbacks list and stored in fourth for
        // the early-return check.
        val callback = NetworkMonitorCallback(third as ConnectivityListener, connectivityManager)
        callback.connectivityManager.registerNetworkCallback(networkRequest, callback)
        NetworkMonitorCallback.activeCallbacks.add(callback)
        fourth = callback
    }

    /**
     * All four page actions are removed first, so no action from an earlier position or
     * orientation remains; after that, only the moves that are possible get added.
     */
    fun updatePageActions() {
        val previousPageCommand = second as PageActionCommand
        val nextPageCommand = first as androidx.appcompat.widget.q_2
        val viewPager = fourth as ViewPager2
        var actionIdPageBackward = android.R.id.accessibilityActionPageLeft
        ViewAccessibilityCompat.removeActionWithId(viewPager, android.R.id.accessibilityActionPageLeft)
        ViewAccessibilityCompat.notifyStateChanged(viewPager, 0)
        ViewAccessibilityCompat.removeActionWithId(viewPager, android.R.id.accessibilityActionPageRight)
        ViewAccessibilityCompat.notifyStateChanged(viewPager, 0)
        ViewAccessibilityCompat.removeActionWithId(viewPager, android.R.id.accessibilityActionPageUp)
        ViewAccessibilityCompat.notifyStateChanged(viewPager, 0)
        ViewAccessibilityCompat.removeActionWithId(viewPager, android.R.id.accessibilityActionPageDown)
        ViewAccessibilityCompat.notifyStateChanged(viewPager, 0)
        // No action is added when there is no adapter, when there are zero items, or when user
        // input is disabled.
        if (viewPager.adapter != null) {
            val itemCount = viewPager.adapter!!.itemCount
            if (itemCount != 0 && viewPager.isUserInputEnabled) {
                if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // In RTL layouts, forward is page-left and backward is page-right; in LTR with
                    // 3 items, item 0 gets only page-right and item 2 gets only page-left.
                    val isRtl = viewPager.mLayoutManager.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    val actionIdPageForward = if (isRtl) {
                        android.R.id.accessibilityActionPageLeft
                    } else {
                        android.R.id.accessibilityActionPageRight
                    }
                    if (isRtl) {
                        actionIdPageBackward = android.R.id.accessibilityActionPageRight
                    }
                    if (viewPager.currentItem < itemCount - 1) {
                        ViewAccessibilityCompat.replaceAction(
                            viewPager,
                            AccessibilityAction(actionIdPageForward, null as CharSequence?),
                            null,
                            nextPageCommand
                        )
                    }
                    if (viewPager.currentItem > 0) {
                        ViewAccessibilityCompat.replaceAction(
                            viewPager,
                            AccessibilityAction(actionIdPageBackward, null as CharSequence?),
                            null,
                            previousPageCommand
                        )
                    }
                } else {
                    // Vertical pagers use page-down for the next item and page-up for the previous
                    // one, with the same bounds checks.
                    if (viewPager.currentItem < itemCount - 1) {
                        ViewAccessibilityCompat.replaceAction(
                            viewPager,
                            AccessibilityAction(android.R.id.accessibilityActionPageDown, null as CharSequence?),
                            null,
                            nextPageCommand
                        )
                    }
                    if (viewPager.currentItem > 0) {
                        ViewAccessibilityCompat.replaceAction(
                            viewPager,
                            AccessibilityAction(android.R.id.accessibilityActionPageUp, null as CharSequence?),
                            null,
                            previousPageCommand
                        )
                    }
                }
            }
        }
    }
}
