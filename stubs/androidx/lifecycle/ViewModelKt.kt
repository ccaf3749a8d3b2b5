// Stand-in for androidx.lifecycle.ViewModelKt: the viewModelScope extension as Kotlin callers read it (the scope s0_2.i keeps per view model).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val y0_2.viewModelScope: CoroutineScope
    get() = s0_2.i(this)
