// Stand-in for com.amplitude.android.Amplitude under the obfuscated name app.analytics.h_2: alias of c8.h_2 (logs each event and sends nothing).
package app.analytics;

/** Alias of c8.h_2; the static q(client, event) tracks an event. */
public class h_2 extends c8.h_2 {
    public h_2() {
    }

    public h_2(Object configuration) {
        super(configuration);
    }
}
