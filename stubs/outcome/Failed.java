// Stand-in for kotlin.Result.Failure under the invented alias outcome.Failed: xi.k_2 (the one class carrying it) extends this.
package outcome;

public abstract class Failed implements java.io.Serializable {
}
