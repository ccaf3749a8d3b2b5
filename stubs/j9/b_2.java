// Stand-in for the Facebook SDK's codeless ParameterComponent (obfuscated name j9.b_2): keeps its JSON; no job uses codeless events.
package j9;

import org.json.JSONObject;

public class b_2 {
    public final JSONObject a;

    public b_2(JSONObject component) {
        this.a = component;
    }
}
