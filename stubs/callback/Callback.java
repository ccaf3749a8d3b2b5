// Stand-in for callback.Callback (Firebase Provider, as a Deferred hands it over): a type for the compiler; bodies that no job reaches throw.
package callback;

public interface Callback {
    Object get();
}
