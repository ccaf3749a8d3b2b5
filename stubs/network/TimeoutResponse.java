// Stand-in for the analytics SDK's network.TimeoutResponse.
package network;

public class TimeoutResponse extends UploadResponse {
    public TimeoutResponse(ResponseType type) {
        super(type);
    }
}
