// Stand-in for ReceiveChannel.receiveCatching (invented name channels.MyUiFlow): a type for the compiler; bodies that no job reaches throw.
package channels;

public final class MyUiFlow {
    public static Object receiveCatching(Object channel, kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("channels.MyUiFlow.receiveCatching");
    }
}
