// Stand-in for a colour-picker drag callback lambda (invented name app.prefetch.RefetchLambda): a type for the compiler; bodies that no job reaches throw.
package app.prefetch;

public class RefetchLambda {
    public RefetchLambda(DebounceState controller, int kind) {
        throw new UnsupportedOperationException("app.prefetch.RefetchLambda");
    }
}
