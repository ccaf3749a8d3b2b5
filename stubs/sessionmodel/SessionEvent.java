// Stand-in for the Firebase sessions event model (invented alias sessionmodel.SessionEvent): compile-only; no job reaches it.
package sessionmodel;

public class SessionEvent {
}
