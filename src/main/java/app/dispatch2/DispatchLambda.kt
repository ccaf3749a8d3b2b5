/*
 * One no-argument callable serves many unrelated small jobs: the integer kind picks a branch in
 * invoke and the captured target is cast to the type that branch needs. Branches either change the
 * target in place and return Unit or true, or build and return a new object from it. Layout
 * branches reorder and place child nodes, store branches register or check files, and the rest
 * launch, cancel, toggle or bump state. A target of the wrong type for its kind fails with a
 * ClassCastException at the first cast.
 */
package app.dispatch2

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.h3_2
import com.amplitude.android.plugins.AnalyticsConnectorPlugin
import concurrent.ScopeSupport
import content.ContextLookup
import coroutines.FileSupplier
import coroutines.SuspendBlock
import effect.EffectAction
import effect.EffectNode
import geometry.IntPair
import geometry.PackedPair
import input.InputController
import input.InputSession
import interaction.IdleInteraction
import interaction.InteractionHolder
import motion.MotionSpec
import motion.MotionState
import nav.GraphInflater
import nav.NavigationController
import nav.RouteLink
import packing.Packing
import paging.RetryState
import platform.ReferenceOwner
import platform.ScopeOwner
import result.ResultValue
import schema.SchemaField
import serial.SerialSlot
import session.SyncSession
import storage.StoreWrapper
import store.FileStore
import store.StoreConfig
import style.StyleSpec
import sync.SyncRequest
import text.RichTextNode
import text.TextNode
import toggle.ToggleState
import work.WorkHandle
import wrapper.WidgetWrapper
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda

/**
 * Shared no-argument lambda; [kind] selects the body to run and [target] is the captured value.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds the kind 6 instance with the plugin as the captured target.
     */
    constructor(plugin: AnalyticsConnectorPlugin, reference: WeakReference<*>) : this(6, plugin)

    /**
     * Dispatch is by kind alone; kinds 0 to 28 have their own branches and any other value falls
     * through to the retry branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Reset the children's place order, place them again, then compare old and new order.
            val host = target as MeasureDelegate
            val pass = host.layoutDelegate
            val ui = pass.layoutNode
            // Place order is counted from zero again for this pass, so indexes handed out while
            // placing start fresh.
            pass.nextChildPlaceOrder = 0
            val layers = pass.layoutNode.children()
            val layerCount = layers.size
            if (layerCount > 0) {
                var i = 0
                val arr = layers.content
                do {
                    val inner = (arr[i] as TreeNode).layoutDelegate.measureDelegate
                    inner.previousPlaceOrder = inner.placeOrder
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass; a child that
                    // placeChildren does not reach keeps this value.
                    inner.placeOrder = Integer.MAX_VALUE
                    inner.isPlacedByParent = false
                    if (inner.usageByParent == 2) inner.usageByParent = 3
                    i++
                } while (i < layerCount)
            }
            // Each child's flag for use during parent layout is cleared before placing, so only
            // what this pass reads sets it again.
            val nodes = ui.children()
            val nodeCount = nodes.size
            if (nodeCount > 0) {
                var i = 0
                val arr = nodes.content
                do {
                    val rec = (arr[i] as TreeNode).layoutDelegate.measureDelegate.alignmentState
                    rec.usedDuringParentLayout = false
                    i++
                } while (i < nodeCount)
            }
            // Placing must come after both reset loops, because the comparison below depends on
            // the cleared place orders and flags.
            host.innerCoordinator().measureResult().placeChildren()
            val done = ui.children()
            val doneCount = done.size
            if (doneCount > 0) {
                var i = 0
                val arr = done.content
                do {
                    val r = arr[i] as TreeNode
                    // A child whose order changed, for example from 1 last pass to 0 now, makes
                    // the parent note a reorder and redraw its layer. A child left at MAX_VALUE
                    // also has its whole subtree marked as not placed.
                    if (r.layoutDelegate.measureDelegate.previousPlaceOrder != r.placeOrder()) {
                        ui.onChildrenReordered()
                        ui.invalidateLayer()
                        if (r.placeOrder() == Integer.MAX_VALUE) r.layoutDelegate.measureDelegate.markSubtreeNotPlaced()
                    }
                    i++
                } while (i < doneCount)
            }
            val cleanup = ui.children()
            val cleanupCount = cleanup.size
            if (cleanupCount > 0) {
                var i = 0
                val arr = cleanup.content
                do {
                    val rec = (arr[i] as TreeNode).layoutDelegate.measureDelegate.alignmentState
                    // This pass's flag is saved as the previous value, so the next pass can
                    // compare against it.
                    rec.previousUsedDuringParentLayout = rec.usedDuringParentLayout
                    i++
                } while (i < cleanupCount)
            }
            Unit
        }
        1 -> {
            val host = target as LayoutDelegate
            // Measures the outer coordinator again with the constraints already stored on the
            // delegate.
            host.outerCoordinator().measure(host.measureConstraints)
            Unit
        }
        2 -> {
            val host = target as Coordinator
            host.wrapped?.invalidateLayer()
            Unit
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val lambda = target as (Any?) -> Any?
            val rec = Coordinator.graphicsLayerScope
            // The block runs on the shared scope first because it may change shape, size,
            // direction or density. The outline is then rebuilt from those final values.
            lambda(rec)
            rec.outline = rec.shape.createOutline(rec.size, rec.layoutDirection, rec.density)
            Unit
        }
        4 -> {
            val host = target as ScopeOwner
            // Cancels the owner's scope with no cause given.
            ScopeSupport.cancel(host.scope, null)
            Unit
        }
        5 -> {
            (target as ReferenceOwner).reference = null
            Unit
        }
        6 -> {
            val plugin = target as AnalyticsConnectorPlugin
            val connector = plugin.connector
                ?: throw UninitializedPropertyAccessException("lateinit property connector has not been initialized")
            val dispatcher = connector.bridge
            val pending = ArrayList<Any?>()
            val lock = dispatcher.lock
            synchronized(lock) {
                // The queue is drained while holding the dispatcher's lock, so nothing is added to
                // it halfway through the copy.
                dispatcher.queue.drainTo(pending)
            }
            val it = pending.iterator()
            if (it.hasNext()) {
                it.next() ?: throw NullPointerException()
                throw ClassCastException()
            }
            Unit
        }
        7 -> target as ResultValue
        8 -> {
            val proxy = target as InteractionHolder
            // The holder's state is set to the idle interaction value.
            IdleInteraction.also { proxy.state.setValue(it) }
            Unit
        }
        9 -> {
            (target as MotionState).current()
        }
        10 -> {
            val spec = target as StyleSpec
            MotionSpec(spec, 0.0f)
        }
        11 -> {
            val it = target as IntPair
            // Both ints of the pair are packed into a single value, which the returned wrapper
            // holds.
            val aspect = Packing.pack(it.first, it.second)
            PackedPair(aspect)
        }
        12 -> {
            target as NavigationController
            GraphInflater()
        }
        13 -> RouteLink(target as String)
        14 -> {
            val holder = target as h3_2
            WidgetWrapper(holder)
        }
        15 -> ContextLookup.lookup(target as Context)
        16 -> {
            @Suppress("UNCHECKED_CAST")
            val rules = target as Array<SchemaField>
            // Returns an all-null array with one slot per schema field, to be filled later.
            arrayOfNulls<SerialSlot>(rules.size)
        }
        17 -> {
            val host = target as InputController
            (host.view as View).context.getSystemService("input_method") as InputMethodManager
        }
        18 -> {
            val view = (target as InputSession).view
            // The connection is made with fullEditor set to false.
            BaseInputConnection(view, false)
        }
        19 -> StoreWrapper(target as StoreConfig)
        20 -> {
            val status = target as TextNode
            // The substitution is cleared first, then measure, layout and draw are all invalidated
            // so the node redraws with its own text. The branch returns true.
            status.substitution = null
            NodeInvalidations.invalidateMeasure(status)
            NodeInvalidations.invalidateLayout(status)
            NodeInvalidations.invalidateDraw(status)
            true
        }
        21 -> {
            val status = target as RichTextNode
            status.substitution = null
            NodeInvalidations.invalidateMeasure(status)
            NodeInvalidations.invalidateLayout(status)
            NodeInvalidations.invalidateDraw(status)
            true
        }
        22 -> {
            val host = target as FileStore
            val rawPath = host.produceFile() as File
            // The absolute path is the key in the shared set of active files, so two relative
            // forms of the same file count as one.
            val path = rawPath.getAbsolutePath()
            val configured = FileStore.activeFilesLock
            synchronized(configured) {
                // The check and the add happen under one lock, so two stores opening the same path
                // at once cannot both pass. The second one to arrive throws.
                if (FileStore.activeFiles.contains(path)) {
                    val conflict = rawPath
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $conflict. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    )
                }
                FileStore.activeFiles.add(path)
            }
            rawPath
        }
        23 -> (target as WorkHandle).result()
        24 -> {
            val req = target as SyncRequest
            val parent = req.factory
            val item = req.config
            val clientKey = item.settings
            val storage = req.scope
            val httpClient = item.dispatcher
            val stateMachine = parent.client
            // A fresh value is taken from the provider on each call and handed to the new session
            // together with the request's parts.
            val eventBus = parent.provider.get()
            SyncSession(parent, req, clientKey, storage, httpClient, stateMachine, eventBus)
        }
        25 -> {
            val rv = target as FileSupplier
            val resolved = rv() as File
            val suffix = resolved.extension
            // A file named settings.preferences_pb passes and is returned, while settings.pb
            // throws.
            if (suffix != "preferences_pb") {
                throw IllegalStateException(
                    "File extension for file: $resolved does not match required extension for Preferences file: preferences_pb"
                )
            }
            resolved
        }
        26 -> {
            val toggle = target as ToggleState
            // Flips the stored Boolean, so true becomes false and false becomes true.
            toggle.expanded.also { it.value = !(it.value as Boolean) }
            Unit
        }
        27 -> {
            val viewModel = target as EffectNode
            // Launches the block on the node's own scope, so the work ends when that scope is
            // cancelled.
            ScopeSupport.launch(viewModel.nodeScope(), null, SuspendBlock(viewModel, null, 17), 3)
            Unit
        }
        28 -> {
            (target as EffectAction).perform()
            // Runs the action and then reports true.
            true
        }
        else -> {
            val loader = target as RetryState
            val rv = loader.attempt
            val current = loader.requested
            // The attempt counter only advances when the requested value matches it. With attempt
            // 2 and requested 2 it becomes 3, and a repeat call with requested 2 then leaves it at
            // 3.
            if (current == rv.intValue) {
                rv.intValue = rv.intValue + 1
            }
            Unit
        }
    }
}
