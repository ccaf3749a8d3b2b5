// Stand-in for kotlin.Result.Failure (invented alias xi.Failure of xi.k_2).
package xi;

/** Alias of xi.k_2. */
public class Failure extends k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
