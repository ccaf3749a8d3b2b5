// Stand-in for okhttp3.RequestBody's companion factories (invented alias http.RequestBodies of ik.i0_2).
package http;

public abstract class RequestBodies extends ik.RequestBody {
    public static app.httpbody.RequestBodies fromString(ik.a0_2 type, String content) {
        return create(type, content);
    }

    public static app.httpbody.RequestBodies fromBytes(ik.a0_2 type, byte[] content) {
        return create(type, content);
    }
}
