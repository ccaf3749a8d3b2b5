// Stand-in for Firebase sessions SessionSubscriber.Name (invented name sessions.SubscriberName): a plain value.
package sessions;

public enum SubscriberName {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
