// Stand-in for Amplitude's remote config client (invented alias app.remoteconfig.RemoteConfigClient): a type for the compiler; bodies that no job reaches throw.
package app.remoteconfig;

public class RemoteConfigClient {
}
