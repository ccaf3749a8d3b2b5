// Stand-in for Amplitude AmplitudeDestination (invented name com.amplitude.core.platform.plugins.AmplitudeDestination): a type for the compiler; bodies that no job reaches throw.
package com.amplitude.core.platform.plugins;

public class AmplitudeDestination extends com.amplitude.core.platform.Plugin {
    public identify.ItemDomain identifyInterceptor;
    public Pipeline pipeline;

    public static class Pipeline {
        public Channel writeChannel;
    }

    public static class Channel {
        public Object trySend(Object element) {
            // Always throws, unlike Kotlin's Channel.trySend, which returns a result.
            throw new UnsupportedOperationException("AmplitudeDestination.Channel.trySend");
        }
    }
}
