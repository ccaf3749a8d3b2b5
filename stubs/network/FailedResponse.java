// Stand-in for the analytics SDK's network.FailedResponse: carries the parsed error body.
package network;

public class FailedResponse extends UploadResponse {
    /** The server's answer as the caller parsed it (events and message). */
    public final Object error;

    public FailedResponse(Object error) {
        super(ResponseType.FAILED);
        this.error = error;
    }
}
