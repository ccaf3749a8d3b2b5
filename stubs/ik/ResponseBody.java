// Stand-in for okhttp3.ResponseBody (readable alias ik.ResponseBody of ik.n0_2); the class a call creates.
package ik;

public class ResponseBody extends n0_2 {
    public ResponseBody(a0_2 contentType, byte[] bytes) {
        super(contentType, bytes);
    }
}
