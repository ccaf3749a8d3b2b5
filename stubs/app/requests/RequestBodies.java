// Stand-in for okhttp3.RequestBody's companion factories (invented alias app.requests.RequestBodies of ik.i0_2).
package app.requests;

public abstract class RequestBodies extends http.RequestBodies {
}
