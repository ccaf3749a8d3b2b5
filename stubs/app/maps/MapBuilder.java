// Stand-in for kotlin's buildMap builder (invented alias app.maps.MapBuilder): a LinkedHashMap.
package app.maps;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {
    private final LinkedHashMap map = new LinkedHashMap();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map build() {
        // Hands out the live map, which later put calls still change, unlike buildMap's read-only
        // result.
        return map;
    }
}
