// Stand-in for com.google.firebase.inject.Deferred (obfuscated name fe.Dispatcher): a dependency that may arrive later; register(handler) = whenAvailable. Crash reporting is not rebuilt: nothing ever arrives.
package fe;

public interface Dispatcher {
    /** whenAvailable(handler): the handler would get the provider once it is there. */
    void register(Object handler);
}
