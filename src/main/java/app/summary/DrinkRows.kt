/*
 * Hands y1.y2_2.b one numbered string per drink: for a list of water and tea it gets "1. water"
 * and then "2. tea". An empty list passes nothing.
 */
@file:JvmName("DrinkRowsKt")

package app.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposerOrThrow

/** One text row per drink of the summary, numbered from 1, in the given order. */
@Composable
fun DrinkRows(drinks: List<*>) {
    val composer = currentComposerOrThrow()
    drinks.forEachIndexed { index, drink ->
        y1.y2_2.b("${index + 1}. $drink", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }
}
