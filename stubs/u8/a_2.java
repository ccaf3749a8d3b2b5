// Stand-in for com.amplitude.core.events.BaseEvent (Amplitude; obfuscated name u8.a_2): an event's type and properties.
package u8;

import java.util.Map;

public class a_2 {
    /** Event type (obfuscated M). */
    public String M;
    /** Event properties (obfuscated N). */
    public Map N;

    public a_2() {
    }

    @Override
    public String toString() {
        return M + " " + N;
    }
}
