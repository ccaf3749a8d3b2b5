// Stand-in for Amplitude's Identity (obfuscated name s8.k_2): a = userId, b = deviceId, c = userProperties.
package s8;

import java.util.Map;

public class k_2 {
    public String a;
    public String b;
    public Map c;

    public k_2(String userId, String deviceId, Map userProperties) {
        this.a = userId;
        this.b = deviceId;
        this.c = userProperties;
    }
}
