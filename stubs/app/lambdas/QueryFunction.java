// Stand-in for app.lambdas.QueryFunction (datatransport store query function, merged name): a type for the compiler; bodies that no job reaches throw.
package app.lambdas;

public class QueryFunction {
    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }
}
