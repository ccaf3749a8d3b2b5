// Stand-in for Amplitude's Configuration (invented alias app.analytics.Configuration): a type for the compiler; bodies that no job reaches throw.
package app.analytics;

public class Configuration {
    public android.content.Context context;
    public String instanceName;
    public boolean remoteConfigEnabled;
}
