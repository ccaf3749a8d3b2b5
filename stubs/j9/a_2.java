// Stand-in for the Facebook SDK's codeless EventBinding (obfuscated name j9.a_2): holds the parsed mapping; no job uses codeless events.
package j9;

import java.util.List;

public class a_2 {
    public final String a;
    public final int b;
    public final int c;
    public final String d;
    public final List e;
    public final List f;
    public final String g;
    public final String h;
    public final String i;

    public a_2(String eventName, int method, int type, String appVersion, List path, List parameters, String componentId, String pathType, String activityName) {
        this.a = eventName;
        this.b = method;
        this.c = type;
        this.d = appVersion;
        this.e = path;
        this.f = parameters;
        this.g = componentId;
        this.h = pathType;
        this.i = activityName;
    }
}
