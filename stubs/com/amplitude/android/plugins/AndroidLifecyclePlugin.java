// Stand-in for com.amplitude.android.plugins.AndroidLifecyclePlugin (Amplitude): a type for the compiler; bodies that no job reaches throw.
package com.amplitude.android.plugins;

import android.app.Activity;
import android.content.pm.PackageInfo;
import java.util.Map;
import java.util.Set;

public class AndroidLifecyclePlugin extends com.amplitude.core.platform.Plugin {
    /** The Amplitude instance this plugin belongs to. */
    public c8.h_2 androidAmplitude;
    /** Event utilities: b the Amplitude client, c the lazy package info. */
    public EventUtils defaultEventUtils;
    public PackageInfo packageInfo;
    /** Whether the install/update check ran. */
    public boolean o;
    /** Stored version and build. */
    public String p;
    public String q;
    /** The frustration-interactions detector. */
    public c8.e0_2 h;
    /** The screen-change tracker. */
    public j8.l i;
    /** Activities seen, held weakly. */
    public Map<Object, Object> j;
    /** Set after a backgrounding event. */
    public boolean m;

    /** The Amplitude instance (amplitude). */
    public c8.h_2 h() {
        throw new UnsupportedOperationException("AndroidLifecyclePlugin.h");
    }

    /** The autocapture options. */
    public Options i() {
        throw new UnsupportedOperationException("AndroidLifecyclePlugin.i");
    }

    /** Tracks a screen view for the activity. */
    public void j(Activity activity) {
        throw new UnsupportedOperationException("AndroidLifecyclePlugin.j");
    }

    public static class EventUtils {
        public Object b;
        public Object c;
    }

    public static class Options {
        /** app lifecycles */
        public boolean b;
        /** screen views */
        public boolean c;
        /** interaction types */
        public Set<Object> e;
    }
}
