// Stand-in for a work handle (invented name work.WorkHandle): a type for the compiler; bodies that no job reaches throw.
package work;

public class WorkHandle {
    public Object result() {
        throw new UnsupportedOperationException("work.WorkHandle.result");
    }
}
