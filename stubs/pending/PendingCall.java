// Stand-in for Play services' pending API call (invented alias pending.PendingCall): compile-only; no job reaches it.
package pending;

public class PendingCall {
}
