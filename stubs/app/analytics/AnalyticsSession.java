// Stand-in for a window-callback listener of an analytics SDK (invented alias app.analytics.AnalyticsSession): a type for the compiler.
package app.analytics;

public class AnalyticsSession {
}
