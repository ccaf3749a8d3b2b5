// Stand-in for the analytics SDK's network.UploadResponse: the outcome of one upload.
package network;

public abstract class UploadResponse {
    public final ResponseType type;

    protected UploadResponse(ResponseType type) {
        this.type = type;
    }
}
