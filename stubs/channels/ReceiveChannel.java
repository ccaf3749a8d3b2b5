// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (invented alias channels.ReceiveChannel): extends the real ReceiveChannel.
package channels;

public interface ReceiveChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
