// Stand-in for com.google.android.datatransport.TransportScheduleCallback: told when an event was scheduled (null) or failed.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
