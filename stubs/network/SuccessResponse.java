// Stand-in for the analytics SDK's network.SuccessResponse.
package network;

public class SuccessResponse extends UploadResponse {
    public SuccessResponse(ResponseType type) {
        super(type);
    }
}
