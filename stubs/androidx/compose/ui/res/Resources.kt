// Stand-in for androidx.compose.ui.res colorResource / stringResource under their real names for Kotlin callers: read from the Context of the host being composed into (m2.Resources).
@file:JvmName("ComposeResourcesKt")

package androidx.compose.ui.res

import androidx.compose.ui.graphics.Color

/**
 * Unlike the library's version, this is not composable and reads m2.Resources.context() instead of
 * LocalContext.
 */
fun colorResource(id: Int): Color = Color(m2.Resources.context().getColor(id))

fun stringResource(id: Int): String = m2.Resources.context().getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = m2.Resources.context().getString(id, *formatArgs)
