// Stand-in for the analytics SDK's network.PayloadTooLargeResponse: carries the parsed error body.
package network;

public class PayloadTooLargeResponse extends UploadResponse {
    /** The server's answer as the caller parsed it (events and message). */
    public final Object error;

    public PayloadTooLargeResponse(Object error) {
        super(ResponseType.PAYLOAD_TOO_LARGE);
        this.error = error;
    }
}
