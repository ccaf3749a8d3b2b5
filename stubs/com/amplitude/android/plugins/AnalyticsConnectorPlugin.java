// Stand-in for Amplitude AnalyticsConnectorPlugin (invented name com.amplitude.android.plugins.AnalyticsConnectorPlugin): a type for the compiler; bodies that no job reaches throw.
package com.amplitude.android.plugins;

public class AnalyticsConnectorPlugin extends com.amplitude.core.platform.Plugin {
    /** lateinit connector */
    public Connector connector;

    public static class Connector {
        public Bridge bridge;
    }

    public static class Bridge {
        public final Object lock = new Object();
        public java.util.concurrent.BlockingQueue<Object> queue;
    }
}
