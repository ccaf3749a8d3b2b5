// Stand-in for kotlin.Result.Failure (obfuscated name xi.k_2).
package xi;

import java.io.Serializable;

/** The failed outcome of a Result: a holds the exception. */
public class k_2 extends outcome.Failed implements Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
