// Stand-in for okhttp3.MediaType (readable alias ik.MediaType of ik.a0_2).
package ik;

public class MediaType extends a0_2 {
    protected MediaType(String mediaType) {
        super(mediaType);
    }
}
