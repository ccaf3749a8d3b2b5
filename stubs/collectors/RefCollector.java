// Stand-in for a library flow collector (invented name collectors.RefCollector): a type for the compiler; bodies that no job reaches throw.
package collectors;

public class RefCollector {
    public RefCollector(runtime.ObjectRef first, runtime.ObjectRef second, runtime.ObjectRef third, animation.EventSource source, int kind) {
        throw new UnsupportedOperationException("collectors.RefCollector");
    }
}
