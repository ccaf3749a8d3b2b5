// Stand-in for the analytics SDK's network.TooManyRequestsResponse: carries the parsed error body.
package network;

public class TooManyRequestsResponse extends UploadResponse {
    /** The server's answer as the caller parsed it (events and message). */
    public final Object error;

    public TooManyRequestsResponse(Object error) {
        super(ResponseType.TOO_MANY_REQUESTS);
        this.error = error;
    }
}
