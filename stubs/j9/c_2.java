// Stand-in for the Facebook SDK's codeless PathComponent (obfuscated name j9.c_2): keeps its JSON; no job uses codeless events.
package j9;

import org.json.JSONObject;

public class c_2 {
    public final JSONObject a;

    public c_2(JSONObject component) {
        this.a = component;
    }
}
