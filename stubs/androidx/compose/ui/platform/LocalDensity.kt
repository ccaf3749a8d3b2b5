// Stand-in for androidx.compose.ui.platform.LocalDensity under its real name for Kotlin callers: defaults to the density of the Context being composed into (m2.Resources).
@file:JvmName("LocalDensityKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/**
 * The library's default throws when no density is provided; this one reads the host Context's
 * display metrics.
 */
private val localDensity: ProvidableCompositionLocal<Density> = ProvidableCompositionLocal {
    val metrics = m2.Resources.context().resources.displayMetrics
    Density(metrics.density, metrics.scaledDensity / metrics.density)
}

val LocalDensity: ProvidableCompositionLocal<Density>
    get() = localDensity
