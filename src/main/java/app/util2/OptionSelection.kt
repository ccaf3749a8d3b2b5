/*
 * As a data class, two selections with the same index are equal. Any negative index counts as
 * nothing picked, not just -1.
 */
package app.util2

/** The option picked in the options dialog: its index, or -1 while none is picked. */
data class OptionSelection(val index: Int) {
    /** Whether an option is picked, which enables the action button. */
    val isSelected: Boolean get() = index >= 0

    companion object {
        /** Nothing picked yet. */
        @JvmField
        val initial = OptionSelection(-1)
    }
}
