// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the OnBackPressedDispatcherOwner that hosts the composition (the host view's context or one it wraps).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner

object LocalOnBackPressedDispatcherOwner {
    /** The owner found along the host context's wrapper chain, or null. */
    val current: OnBackPressedDispatcherOwner?
        get() {
            // This only walks the host context's wrapper chain; the library first reads the
            // provided composition value and then the view tree's owner before it falls back to
            // the context.
            var context: Context? = m2.Resources.context()
            while (context != null) {
                if (context is OnBackPressedDispatcherOwner) {
                    return context
                }
                context = (context as? ContextWrapper)?.baseContext
            }
            return null
        }
}
