// Stand-in for com.google.android.datatransport.Transport: sends events to a backend (library code no job reaches: a type for the compiler only).
package com.google.android.datatransport;

public interface Transport<T> {
    void send(Event<T> event);

    void schedule(Event<T> event, TransportScheduleCallback callback);
}
