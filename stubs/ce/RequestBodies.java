// Stand-in for okhttp3.RequestBody's companion factories (invented alias ce.RequestBodies of ik.i0_2).
package ce;

public abstract class RequestBodies extends http.RequestBodies {
}
