@file:JvmName("DotIconKt")

package app.util2

import fi.seehowyoueat.shye.R

/** The dot drawn for each step of AppUtils.StepIndicator (tinted by the caller). */
fun dotIcon(): painter.Painter = y2.b_2(R.drawable.red_dot)
