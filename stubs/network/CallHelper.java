// Stand-in for OkHttpClient.newCall(request) (invented alias network.CallHelper of ik.g0_2; newCall/create are inherited).
package network;

public class CallHelper extends ik.g0_2 {
    protected CallHelper(ik.e0_2 client, ik.h0_2 request) {
        super(client, request);
    }
}
