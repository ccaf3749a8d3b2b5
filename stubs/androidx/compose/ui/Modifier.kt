// Stand-in for androidx.compose.ui.Modifier under its real name for Kotlin callers: an alias of the m2.q_2 chain (it extends it); the companion is the empty chain, and Modifier.of types any m2.q_2 chain as this alias.
package androidx.compose.ui

interface Modifier : m2.q_2 {
    /** then(other): this chain followed by other. */
    infix fun then(other: Modifier): Modifier = of(m2.ModifierValue.combine(this, other))

    /** The empty chain. */
    companion object : Modifier {
        override fun collectElements(out: MutableList<m2.q_2>) {
        }

        override fun toString(): String = "Modifier"

        /** The chain typed as this alias (the empty chain for null). */
        @JvmStatic
        fun of(chain: m2.q_2?): Modifier = when (chain) {
            null, is m2.n_2 -> Modifier
            is Modifier -> chain
            else -> ChainModifier(chain)
        }
    }
}

/** A chain built by the m2 stand-ins, seen as the real-name Modifier. */
class ChainModifier(val chain: m2.q_2) : Modifier {
    override fun collectElements(out: MutableList<m2.q_2>) {
        chain.collectElements(out)
    }

    override fun toString(): String = chain.toString()
}
