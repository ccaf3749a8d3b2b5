package app.window

import android.view.View
import android.view.Window
import app.window.DecorViewLookup as DefaultStateKeys

// Created when this file is loaded; the value itself is never read here.
private val lazyInstance by lazy(LazyThreadSafetyMode.NONE, WindowInitializers.lazyInitializer)

val View.phoneWindow: Window?
    get() {
        val rootView = this.rootView
        // Only a root view of the class held in rootViewClass has the window field; any other root
        // gives null.
        if (DefaultStateKeys.rootViewClass?.isInstance(rootView) == true) {
            DefaultStateKeys.windowField?.let {
                return it.get(rootView) as Window
            }
        }
        return null
    }
