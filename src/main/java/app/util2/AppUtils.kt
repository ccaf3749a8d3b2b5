@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import app.prefs.ChallengeEvent
import app.prefs.SurveyInfo
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.ProductData
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import fi.seehowyoueat.shye.R
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.DiagnosticLogger
import summary2.SummaryPeriod
import java.lang.reflect.Array as ReflectArray

/**
 * Abstract class with reflection hooks for subclasses and a set of static helpers
 * used throughout the application.
 */
abstract class AppUtils {

    abstract fun setAttached(value: Boolean)

    abstract fun setEnabled(value: Boolean)

    /**
     * Gets the constructor for the given class
     * @param container The class to get the constructor of
     * @return The Constructor of the class
     */
    abstract fun getConstructor(container: Class<*>): Constructor<*>

    /**
     * Gets the names of the record components for the specified class
     * @param recordClass The record class
     * @return Array of component names
     */
    abstract fun getRecordComponentNames(recordClass: Class<out Any>): Array<out String>

    /**
     * Checks if the specified class is a record class
     * @param recordClass The class to check
     * @return True if the class is a record class, false otherwise
     */
    abstract fun isRecordClass(recordClass: Class<out Any>): Boolean

    abstract fun reset()

    /**
     * Finds the method of the given class that belongs to the given field
     * @param nominal The class to search for the method
     * @param field The field to match against
     * @return The matching Method
     */
    abstract fun findMethod(nominal: Class<*>, field: Field): Method

    abstract fun release()

    companion object {

        /**
         * Walks the semantics subtree of [node] and reports every visible, enabled node that
         * can scroll vertically. The subtree of a reported node is searched again with a
         * higher depth.
         *
         * @param node the root SemanticsNode to start collecting from
         * @param depth the current depth in the tree
         * @param onNode the callback receiving each found node
         */
        @JvmStatic
        fun collectClickableNodes(
            node: SemanticsNode,
            depth: Int,
            onNode: (ItemNode) -> Unit
        ) {
            // Use a stack to maintain traversal order
            val stack = MutableVector<SemanticsNode>(16)
            // Children are pushed in their natural order and popped from the end, so the last
            // child is visited first.
            stack.addAll(stack.size, node.getChildren(false, false))

            while (stack.isNotEmpty()) {
                // pop one node at a time
                val currentNode = stack.removeAt(stack.size - 1)
                val config = currentNode.unmergedConfig

                // Skip transparent, invisible and disabled nodes together with their children
                val isTransparent = currentNode.findCoordinatorToGetBounds()?.isTransparent() ?: false
                // A skipped node's children are never pushed, so nothing below a transparent,
                // invisible or disabled node is reported.
                if (isTransparent ||
                    SemanticsProperties.InvisibleToUser in config ||
                    SemanticsProperties.Disabled in config
                ) {
                    continue
                }

                // Reached only for nodes that are visible and enabled; such a node with no
                // coordinator makes the whole walk throw.
                val coords = currentNode.findCoordinatorToGetBounds()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                val bounds = coords.boundsInRoot().roundToIntRect()

                // Validate bounds
                if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue

                // Check if node can scroll vertically
                val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)

                // A node counts only when it can be scrolled by offset and its vertical range has
                // room to move; a range whose maximum is 0 has nothing to scroll.
                if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
                    onNode(
                        ItemNode(
                            currentNode,
                            depth + 1,
                            bounds,
                            coords
                        )
                    )
                    // The subtree of a reported node is walked by a recursive call rather than the
                    // shared stack. That call passes depth + 1, so nested matches are reported at
                    // depth + 2 and deeper.
                    collectClickableNodes(currentNode, depth + 1, onNode)
                    // Children of a reported node are not also pushed here, which keeps them from
                    // being reported twice.
                    continue
                }

                // Push children on top of the stack
                stack.addAll(
                    stack.size,
                    currentNode.getChildren(false, false)
                )
            }
        }


        /**
         * Creates a options dialog with consistent styling
         * @param title The title of the dialog
         * @param paragraph The descriptive text of the dialog
         * @param actionButtonTitle The text for the button
         * @param options The list of options to display
         * @param onConfirm The callback when the dialog is confirmed
         */
        @JvmStatic
        @Composable
        fun OptionsDialog(
            title: String,
            paragraph: String,
            actionButtonTitle: String,
            surveyId: Long,
            options: List<String>,
            onConfirm: (Int) -> Unit
        ) {
            val dimens = Dimens.get()
            // The selection is remembered, so it survives recomposition of the dialog.
            val selection = remember { mutableStateOf(OptionSelection.initial) }
            val containerColor = Color.Transparent
            val contentColor = Color.White
            val deviceType = LocalConfiguration.current.screenHeightDp
            // Screen height decides the sizes: below 750dp the title is 35 and from 750dp it is
            // 40; below 700dp the paragraph gets 3 lines, else 4. A 720dp screen gets a 35 title
            // with 4 lines.
            val titleFontSize = if (deviceType < 750) 35f else 40f
            val maxLines = if (deviceType < 700) 3 else 4

            Surface(
                modifier = Modifier.padding(
                    horizontal = 30.dp,
                    vertical = 0.dp
                ),
                color = containerColor,
                contentColor = contentColor
            ) {
                ContentContent(
                    contentColor,
                    dimens,
                    title,
                    maxLines,
                    paragraph,
                    actionButtonTitle,
                    onConfirm,
                    surveyId,
                    options,
                    selection,
                    titleFontSize
                )
            }
        }

        /**
         * Creates a single paragraph of text laid out with the given constraints
         * @param text The text of the paragraph
         * @param textStyle The style of the text
         * @param constraints The constraints to lay the paragraph out with
         * @param density The density used for the layout
         * @param fontFamilyResolver The resolver used to load fonts
         * @param maxLines The maximum number of lines
         * @return The laid out paragraph
         */
        @JvmStatic
        fun createTextField(
            text: String,
            textStyle: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            maxLines: Int,
            overflow: Int
        ): AndroidParagraph {
            // Passes empty span and placeholder lists, so the whole text is laid out in the single
            // given style.
            return AndroidParagraph(
                AndroidParagraphIntrinsics(
                    text,
                    textStyle,
                    emptyList(),
                    emptyList(),
                    fontFamilyResolver,
                    density
                ),
                maxLines,
                false,
                constraints
            )
        }

        @JvmStatic
        @Composable
        fun StepIndicator(
            steps: Int,
            firstStep: Int,
            currentStep: List<Int>? = null,
            width: Float = 25f,
            height: Float = 18f,
            spacing: Float = 5f,
            activeColor: Color,
            inactiveColor: Color,
            modifier: Modifier = Modifier,
        ) {
            val density = LocalDensity.current
            // Dots use the preferred width until the row reports its first size.
            val dotSize = remember { mutableStateOf(width.dp) }
            // Keyed on the sizing inputs so the resize callback is rebuilt whenever they change.
            val onSizeChanged = remember(steps, density, height, width) {
                { size: IntSize ->
                    // Shrink the dots when the row is too narrow for the preferred size
                    val available = with(density) { size.width.toDp() }
                    val fitting = (available - height.dp * (steps - 1)) / steps
                    // minOf keeps dots from ever growing past the preferred width on wide rows.
                    dotSize.value = minOf(width.dp, fitting)
                }
            }

            Row(
                modifier = modifier.onSizeChanged(onSizeChanged),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (index in 0 until steps) {
                    // A non-null currentStep decides on its own and firstStep is ignored; without
                    // it the first firstStep dots are active. For steps 5 and firstStep 2, dots 0
                    // and 1 are active.
                    val isActive = currentStep?.contains(index) ?: (index < firstStep)

                    Icon(
                        dotIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(dotSize.value),
                        tint = if (isActive) activeColor else inactiveColor
                    )
                }
            }

        }

        /**
         * A composable that displays a horizontal list of period choices for the user to select from.
         * Highlights the currently selected period and invokes a callback when a new period is selected.
         *
         * @param selected The currently selected [SummaryPeriod].
         * @param onSelected Callback invoked when the user selects a new period.
         * @param modifier Modifier to be applied to the layout.
         */
        @JvmStatic
        @Composable
        fun ChoiceList(
            selected: SummaryPeriod,
            onSelected: (SummaryPeriod) -> Unit,
            modifier: Modifier
        ) {
            val shape = RoundedCornerShape(12.dp)
            val accentColor = colorResource(R.color.shyeDarkGreen)
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .clip(shape)
                    .background(colorResource(R.color.white))
                    .border(BorderStroke(1.dp, accentColor), shape),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.Top
            ) {
                SummaryPeriod.choices.forEachIndexed { index, period ->
                    val isSelected: Boolean = selected == period
                    // Equal weights give every choice the same width whatever its label length.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(if (isSelected) accentColor else colorResource(R.color.white))
                            .clickable { onSelected(period) }
                    ) {
                        // Divider between neighbouring choices
                        if (index > 0) {
                            Box(
                                Modifier
                                    .align(Alignment.CenterStart)
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(accentColor.copy(alpha = 0.45f))
                            )
                        }
                        // The label stays on one line and shrinks from 18sp down to 11sp to fit.
                        AutoSizeText(
                            stringResource(period.labelRes),
                            Modifier
                                .align(Alignment.Center)
                                .fillMaxWidth()
                                .padding(horizontal = 4.dp),
                            MaterialTheme.typography.bodyLarge.copy(
                                fontSize = 18.sp,
                                fontWeight = FontWeight.W800,
                                lineHeight = 24.sp
                            ),
                            if (isSelected) colorResource(R.color.white) else colorResource(R.color.black),
                            maxLines = 1,
                            minFontSize = 11.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        /**
         * Awaits the first pointer event with the secondary button pressed in which every
         * change went down.
         *
         * @param scope The scope to read the pointer events from.
         * @return The first change of that event.
         */
        @JvmStatic
        suspend fun awaitFirstResult(scope: AwaitPointerEventScope): PointerInputChange {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                // Waits for a secondary-button event in which every change went down; any other
                // event is consumed from the stream and the loop keeps waiting.
                if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
                    return event.changes[0]
                }
            }
        }

        /**
         * Suspends coroutine until the [Task] is completed.
         *
         * @param T the type of the result.
         * @return the result if the [Task] completes successfully.
         * @throws Exception the exception of the [Task] if it fails.
         * @throws CancellationException if the [Task] is canceled.
         */
        @JvmStatic
        public suspend fun <T> Task<T>.awaitTask(): T {
            // fast path
            if (isComplete) {
                val e = exception
                // The exception is checked before isCanceled, so a failed task always rethrows its
                // own exception and never a CancellationException.
                return if (e == null) {
                    if (isCanceled) {
                        throw CancellationException("Task $this was cancelled normally.")
                    } else {
                        result
                    }
                } else {
                    throw e
                }
            }

            // Suspends only when the task is still running; the listener runs on whichever thread
            // completes the task because Runnable::run executes it inline.
            return suspendCancellableCoroutine { cont ->
                addOnCompleteListener(Runnable::run) { task ->
                    val e = task.exception
                    if (e == null) {
                        if (task.isCanceled) {
                            // Cancelling the continuation makes the awaiting caller see a
                            // CancellationException, matching the fast path above.
                            cont.cancel()
                        } else {
                            cont.resume(task.result)
                        }
                    } else {
                        cont.resumeWithException(e)
                    }
                }
            }
        }


        @JvmStatic
        fun isExportToBigQueryEnabled(): Boolean {
            try {
                // getInstance throws IllegalStateException while the default FirebaseApp is not
                // initialized, which turns into a plain false here.
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }

            val context = FirebaseApp.getInstance().applicationContext
            val sharedPreferences =
                context.getSharedPreferences("com.google.firebase.messaging", 0)
            // A value stored in shared preferences overrides the manifest meta-data; with neither
            // present, export stays off.
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean(
                    "export_to_big_query",
                    false
                )
            }

            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                    if (applicationInfo != null) {
                        val metaData: Bundle? = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled",
                                false
                            )
                        }
                    }
                }
            } catch (_: PackageManager.NameNotFoundException) {
            }

            return false
        }


        /**
         * Returns the application context, carrying over the device id and the attribution tag
         * of the given context where the platform supports them.
         */
        @JvmStatic
        fun getLocalizedContext(context: Context): Context {
            // Always starts from the application context, so the result never holds a reference to
            // an activity passed in.
            var updatedContext: Context = context.applicationContext

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val contextDeviceId: Int = context.deviceId
                if (contextDeviceId != updatedContext.deviceId) {
                    // The device context is created first so that the attribution context below is
                    // built on top of it and keeps the device id.
                    updatedContext = updatedContext.createDeviceContext(contextDeviceId)
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val contextTag: String? = context.attributionTag
                // Also runs when the given context has a null tag but the application context has
                // one; a context with a null tag is then created.
                if (contextTag != updatedContext.attributionTag) {
                    return updatedContext.createAttributionContext(contextTag)
                }
            }

            return updatedContext
        }


        /**
         * Returns the SurveyInfo for the provided ChallengeEvent.
         *
         * @param event The ChallengeEvent for which the SurveyInfo is requested.
         * @return The SurveyInfo object containing the title, the entry id and the form response URL.
         */
        @JvmStatic
        fun getFormEvent(event: ChallengeEvent): SurveyInfo {
            // The when has no else branch, so every ChallengeEvent needs its own SurveyInfo here;
            // start and end events of one challenge share a title but use separate entry ids and
            // forms.
            return when (event) {
                ChallengeEvent.RegularEatingChallengeCompleted -> SurveyInfo(
                    "Regular Eating Challenge",
                    "1682442548",
                    "https://docs.google.com/forms/d/REGULAR_EATING_START_FORM_ID/formResponse"
                )

                ChallengeEvent.RegularEatingChallengeQuit -> SurveyInfo(
                    "Regular Eating Challenge",
                    "1644339752",
                    "https://docs.google.com/forms/d/REGULAR_EATING_END_FORM_ID/formResponse"
                )

                ChallengeEvent.PhotoFoodTrackingChallengeCompleted -> SurveyInfo(
                    "Photo Food Tracking Event",
                    "1386105030",
                    "https://docs.google.com/forms/d/PHOTO_TRACKING_START_FORM_ID/formResponse"
                )

                ChallengeEvent.PhotoFoodTrackingChallengeQuit -> SurveyInfo(
                    "Photo Food Tracking Event",
                    "2095544893",
                    "https://docs.google.com/forms/d/PHOTO_TRACKING_END_FORM_ID/formResponse"
                )
            }
        }

        /**
         * Converts the map into an unmodifiable version where the values are also
         * transformed into unmodifiable instances.
         *
         * @return an unmodifiable map
         */
        @JvmStatic
        public fun toUnmodifiableMap(properties: Map<*, *>): Map<*, *> {
            // mapValues builds a new map with the same keys and iteration order, so later changes
            // to properties do not show through the result.
            return Collections.unmodifiableMap(properties.mapValues { it.value.toUnmodifiable() })
        }

        /**
         * Recursively converts any collections, arrays or maps within this value into their
         * unmodifiable counterparts.
         *
         * @return a deep unmodifiable copy of the original data structure
         */
        @JvmStatic
        public fun Any?.toUnmodifiable(): Any? {
            // Nested maps and collections are copied into new containers at every level, while
            // leaf values are shared with the input.
            return when (this) {
                is Map<*, *> -> {
                    // Recursively transform nested maps and lists to be immutable
                    Collections.unmodifiableMap(mapValues { it.value.toUnmodifiable() })
                }

                is Collection<*> -> {
                    // Every Collection, including a Set, comes back as an unmodifiable List in its
                    // iteration order.
                    Collections.unmodifiableList(map { it.toUnmodifiable() })
                }

                else -> {
                    // Arrays of any component type, primitive ones included, are read through
                    // reflection and become unmodifiable lists; null and other values pass through
                    // unchanged.
                    if (this != null && this::class.java.isArray) {
                        val list = (0 until ReflectArray.getLength(this)).map {
                            ReflectArray.get(this, it).toUnmodifiable()
                        }
                        Collections.unmodifiableList(list)
                    } else {
                        this
                    }
                }
            }
        }


        /**
         * Checks whether the camera device is backward compatible
         *
         * @param backwardCompatCamId the ID string for the camera device
         * @param cameraProvider the camera manager to read the characteristics from
         * @return true if the camera reports the backward compatible capability; false otherwise
         */
        @JvmStatic
        @Throws(InitializationException::class)
        fun hasBackwardCompatibleCamera(
            backwardCompatCamId: String,
            cameraProvider: CameraManagerCompat,
        ): Boolean {
            // Check if we are running robolectric. Indicate that this is not a full-featured
            // device to allow ITs to run.
            if ("robolectric" == Build.FINGERPRINT) {
                // Under Robolectric every camera counts as backward compatible, so tests can run
                // without real characteristics.
                return true
            }

            val requestAvailableCaps: IntArray?
            try {
                requestAvailableCaps = cameraProvider.getCameraCharacteristicsCompat(backwardCompatCamId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            } catch (e: CameraAccessExceptionCompat) {
                // Camera access failures are rethrown as InitializationException wrapping
                // CameraUnavailableException, which the @Throws declaration exposes to callers.
                throw InitializationException(
                    CameraUnavailableException(
                        e,
                    ),
                )
            }

            // A camera that reports no capability list is treated as not backward compatible.
            if (requestAvailableCaps != null) {
                for (cap in requestAvailableCaps) {
                    if (cap == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true
                    }
                }
            }

            return false
        }

        @JvmStatic
        fun logMessageDelivery(intent: Intent?) {
            // The "_nr" analytics event is logged independently of the Big Query export below and
            // does not depend on it.
            if (hasAnalyticsFlag(intent)) {
                logAnalyticsEvent(
                    "_nr",
                    intent?.extras,
                )
            }

            var ttl = 0
            // Messages received in direct boot mode are never exported, nor is anything when
            // export is switched off or the intent is null; ttl then stays 0 and nothing is built.
            if (intent != null &&
                "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
                isExportToBigQueryEnabled()
            ) {
                val transport = FirebaseMessaging.getTransportFactory()
                if (transport == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                    )
                    return
                }

                val extras = intent.extras ?: Bundle.EMPTY

                // TTL may arrive as an Int or as a String; an unparsable string is logged and
                // leaves ttl at 0, and any other type is ignored.
                val rawTtl = extras.get("google.ttl")
                if (rawTtl is Int) {
                    ttl = rawTtl
                } else if (rawTtl is String) {
                    try {
                        ttl = Integer.parseInt(rawTtl)
                    } catch (_: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid TTL: $rawTtl")
                    }
                }

                var from = extras.getString("google.to")

                if (TextUtils.isEmpty(from)) {
                    try {
                        // Tasks.await blocks the calling thread until the installation id arrives
                        // and throws IllegalStateException when called on the main thread, so this
                        // path must run off the UI thread.
                        from = Tasks.await(FirebaseInstallations.getInstance().id)
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }

                val app = FirebaseApp.getInstance()
                val packageName = app.applicationContext.packageName
                val type = if (NotificationParams.isNotification(extras)) {
                    MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION
                } else {
                    MessagingClientEvent.MessageType.DATA_MESSAGE
                }
                val messageId = extras.getString("google.message_id")
                    ?: extras.getString("message_id")
                    ?: ""
                val sender = extras.getString("from")
                // The sender is reported as the topic only when it is a "/topics/" path; plain
                // sender ids give an empty topic.
                val topic = if (sender != null && sender.startsWith("/topics/")) sender else ""
                val collapseKey = extras.getString("collapse_key") ?: ""
                val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                val composerLabel = extras.getString("google.c.a.c_l") ?: ""

                // The project number comes from the message, else from the sender id, else from the app id
                val projectNumber: Long = run {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing project number", e)
                        }
                    }
                    val options = FirebaseApp.getInstance().options
                    val senderId = options.gcmSenderId
                    if (senderId != null) {
                        try {
                            return@run java.lang.Long.parseLong(senderId)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e)
                        }
                    }
                    val appId = options.applicationId
                    if (!appId.startsWith("1:")) {
                        try {
                            java.lang.Long.parseLong(appId)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e)
                            0L
                        }
                    } else {
                        // An application id such as "1:1234567890:android:abc" splits on ':' and
                        // yields 1234567890 from its second field; a missing or empty second field
                        // gives 0.
                        val parts = appId.split(":")
                        if (parts.size >= 2) {
                            val part = parts[1]
                            if (part.isNotEmpty()) {
                                try {
                                    java.lang.Long.parseLong(part)
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e)
                                    0L
                                }
                            } else {
                                0L
                            }
                        } else {
                            0L
                        }
                    }
                }

                val messageDelivery = MessagingClientEvent(
                    if (projectNumber > 0L) projectNumber else 0L,
                    messageId,
                    from,
                    type,
                    packageName,
                    collapseKey,
                    ttl,
                    topic,
                    analyticsLabel,
                    composerLabel,
                )

                // Transport failures are logged and swallowed so that a failed metrics upload
                // never breaks message handling.
                try {
                    val productId = intent.getIntExtra("google.product_id", 111881503)

                    val productData = ProductData.withProductId(productId)
                    val encoding = Encoding.of("proto")
                    val encoder = Transformer<MessagingClientEventExtension, ByteArray> { it.toByteArray() }

                    val client = transport.getTransport(
                        "FCM_CLIENT_EVENT_LOGGING",
                        MessagingClientEventExtension::class.java,
                        encoding,
                        encoder
                    )
                    val event = MessagingClientEventExtension(messageDelivery)

                    client.schedule(
                        Event.ofData(event, productData)
                    ) { }
                } catch (e: RuntimeException) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                }
            }
        }

        @JvmStatic
        fun logAnalyticsEvent(
            eventType: String,
            intentExtras: Bundle?,
        ) {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA.",
                )
                return
            }

            // A null extras bundle is treated as empty, so no message parameters are added.
            val extras = intentExtras ?: Bundle()
            val params = Bundle()

            extras.getString("google.c.a.c_id")?.let { messageId ->
                params.putString("_nmid", messageId)
            }

            extras.getString("google.c.a.c_l")?.let { composerLabel ->
                params.putString("_nmn", composerLabel)
            }

            val label = extras.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                params.putString("label", label)
            }

            val channel = extras.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(channel)) {
                params.putString("message_channel", channel)
            }

            var from: String? = extras.getString("from")
            // The "_nt" parameter is set only when the sender is a "/topics/" path.
            if (from == null || !from.startsWith("/topics/")) {
                from = null
            }

            if (from != null) {
                params.putString("_nt", from)
            }

            // Timestamps must parse as Int; a malformed value is logged and that parameter is left
            // out rather than failing the event.
            extras.getString("google.c.a.ts")?.let { timestamp ->
                try {
                    params.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing timestamp in GCM event",
                        e,
                    )
                }
            }

            val timestampSeconds = if (extras.containsKey("google.c.a.udt")) {
                extras.getString("google.c.a.udt")
            } else {
                null
            }

            timestampSeconds?.let { udt ->
                try {
                    params.putInt("_ndt", Integer.parseInt(udt))
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        e,
                    )
                }
            }

            val messageType = if (NotificationParams.isNotification(extras)) {
                "display"
            } else {
                "data"
            }

            // The message type is attached only to "_nr" and "_nf" events.
            if ("_nr" == eventType || "_nf" == eventType) {
                params.putString("_nmc", messageType)
            }

            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                params.toString()
            }

            val analytics = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
            if (analytics != null) {
                analytics.logEvent("fcm", eventType, params)
                return
            }
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }

        @JvmStatic
        fun logError(error : Throwable, logger : DiagnosticLogger, tag : String) {
            // Errors without a message skip the tagged line and still log their stack trace.
            error.message?.let {
                logger.error("$tag: $it")
            }
            error.stackTrace?.let {
                logger.error("Stack trace: ${error.stackTraceToString()}")
            }
        }


        /**
         * Pushes an int argument
         *
         * @param buffer The [ArgumentBuffer] of its parent
         * @param stack  The index of the argument in the current operation
         * @param value The element to push into the buffer arguments
         */
        @JvmStatic
        fun pushIntArgument(buffer : ArgumentBuffer, stack: Int, value: Int) {
            // Each argument slot of the current operation owns one bit, so a slot can be pushed
            // only once until the mask is reset. Int shifts wrap at 32, so stack must stay below
            // 32 or it aliases a lower slot.
            val mask = 1 shl stack
            if ((buffer.pushedIntMask and mask) != 0) {
                fail("Already pushed argument ${buffer.peekOperation().intParamName(stack)}")
            }

            buffer.pushedIntMask = buffer.pushedIntMask or mask
            // The current operation's ints occupy the last slots of intArgs. With intArgsSize 5,
            // ints 2 and stack 1, the value goes to index 4.
            buffer.intArgs[buffer.intArgsSize - buffer.peekOperation().ints + stack] = value
        }

        /**
         * Pushes an object argument
         *
         * @param buffer The [ArgumentBuffer] of its parent
         * @param stack  The index of the argument in the current operation
         * @param value The element to push into the buffer arguments
         */
        @JvmStatic
        fun pushObjectArgument(buffer : ArgumentBuffer, stack: Int, value: Any?) {
            val mask = 1 shl stack
            if ((buffer.pushedObjectMask and mask) != 0) {
                fail("Already pushed argument ${buffer.peekOperation().objectParamName(stack)}")
            }
            buffer.pushedObjectMask = buffer.pushedObjectMask or mask
            // Same layout as the int arguments: with objectArgsSize 6, objects 3 and stack 0, the
            // value goes to index 3.
            buffer.objectArgs[buffer.objectArgsSize - buffer.peekOperation().objects + stack] = value
        }


        // Checks whether the message asks for analytics logging
        @JvmStatic
        fun hasAnalyticsFlag(intent : Intent?) : Boolean {
            // Null intents and direct boot deliveries always give false; otherwise the
            // "google.c.a.e" extra must be exactly the string "1".
            return !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(
                intent?.getAction()
            ) && "1" == intent?.extras?.getString("google.c.a.e")
        }
    }


}
