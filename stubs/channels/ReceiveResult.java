// Stand-in for ChannelResult (invented name channels.ReceiveResult): a plain value.
package channels;

/**
 * Holds only a value, while a kotlinx ChannelResult can also be failed or closed.
 */
public class ReceiveResult {
    public final Object value;

    public ReceiveResult(Object value) {
        this.value = value;
    }
}
