// Stand-in for okhttp3.Callback: the result of an enqueued call.
package ik;

import java.io.IOException;

public interface Callback {
    void onFailure(g0_2 call, IOException e);

    void onResponse(g0_2 call, app.http.HttpResponse response) throws IOException;
}
