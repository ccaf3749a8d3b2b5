// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector: a type for the compiler only.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, android.os.Bundle params);
}
