// Stand-in for com.amplitude.android.Timeline (Amplitude): a type for the compiler; bodies that no job reaches throw.
package com.amplitude.android;

public class Timeline {
    /** The event message channel. */
    public Queue e;
    /** The processing job. */
    public kotlinx.coroutines.Job k;

    public static class Queue {
        /** trySend(message) */
        public Object m(Object message) {
            throw new UnsupportedOperationException("Timeline.Queue.m");
        }
    }
}
