// Stand-in for the Android composition locals of androidx.compose.ui.platform as plain Kotlin reads them (LocalConfiguration.current ...).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.a

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b

val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.f

/**
 * The cast is unchecked because the shared field is typed Object; the library types
 * LocalLifecycleOwner as LifecycleOwner throughout.
 */
@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = AndroidCompositionLocals_androidKt.LocalLifecycleOwner as ProvidableCompositionLocal<LifecycleOwner>
