// Stand-in for androidx.lifecycle.Observer under the invented alias name app.lifecycle.StateObserver (the observer of LiveData.observeAsState).
package app.lifecycle;

public interface StateObserver extends androidx.lifecycle.Observer<Object> {
}
