// Stand-in for a library holder of a coroutine scope (invented name platform.ScopeOwner): a type for the compiler; bodies that no job reaches throw.
package platform;

public class ScopeOwner {
    public kotlinx.coroutines.CoroutineScope scope;
}
