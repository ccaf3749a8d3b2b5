// Stand-in for okhttp3.MediaType (invented alias app.http.MediaType of ik.a0_2).
package app.http;

public class MediaType extends ik.MediaType {
    protected MediaType(String mediaType) {
        super(mediaType);
    }
}
