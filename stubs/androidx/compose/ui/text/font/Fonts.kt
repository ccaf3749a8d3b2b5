// Stand-in for androidx.compose.ui.text.font FontFamily / FontWeight under their real names for Kotlin callers: plain values.
package androidx.compose.ui.text.font

open class FontFamily(val name: String) {
    /** Loads fonts of a family (library internal: a type for the compiler only). */
    interface Resolver

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}

/**
 * Takes any Int; the library's FontWeight throws IllegalArgumentException outside 1 to 1000.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
    }
}
