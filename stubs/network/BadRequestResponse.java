// Stand-in for the analytics SDK's network.BadRequestResponse: carries the parsed error body.
package network;

public class BadRequestResponse extends UploadResponse {
    /** The server's answer as the caller parsed it (events and message). */
    public final Object error;

    public BadRequestResponse(Object error) {
        super(ResponseType.BAD_REQUEST);
        this.error = error;
    }
}
