// Stand-in for okhttp3.MediaType (invented alias app.network.ContentType of ik.a0_2); the class every MediaType factory creates.
package app.network;

public class ContentType extends app.http.MediaType {
    public ContentType(String mediaType) {
        super(mediaType);
    }
}
