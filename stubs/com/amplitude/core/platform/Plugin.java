// Stand-in for com.amplitude.core.platform.Plugin (Amplitude): a type for the compiler; bodies that no job reaches throw.
package com.amplitude.core.platform;

public class Plugin {
}
