// Stand-in for a library retry state (invented name paging.RetryState): a type for the compiler; bodies that no job reaches throw.
package paging;

public class RetryState {
    public Counter attempt;
    public int requested;

    public static class Counter {
        public int intValue;
    }
}
