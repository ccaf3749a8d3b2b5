package app.ui.layout

import androidx.compose.ui.unit.Dp

/** Four edge/corner sizes in start, top, end, bottom order (the popups use it for their paddings). */
data class CornerRadii(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)
