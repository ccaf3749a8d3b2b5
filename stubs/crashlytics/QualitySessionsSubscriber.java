// Stand-in for Crashlytics sessions subscriber (invented name crashlytics.QualitySessionsSubscriber): a type for the compiler; bodies that no job reaches throw.
package crashlytics;

public class QualitySessionsSubscriber {
    public SessionStore sessionStore;
}
