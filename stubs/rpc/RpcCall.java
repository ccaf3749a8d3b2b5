// Stand-in for a library RPC call with a timeout (invented alias rpc.RpcCall): compile-only; no job reaches it.
package rpc;

import java.io.IOException;

public class RpcCall {
    public boolean fail(IOException error) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
