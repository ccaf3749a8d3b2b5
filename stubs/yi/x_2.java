// Stand-in for kotlin.collections.MapsKt (obfuscated name yi.x_2).
package yi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Map builders over xi.i_2 pairs. */
public class x_2 {
    protected x_2() {
    }

    /** hashMapOf(vararg pairs). */
    public static HashMap C(xi.i_2... pairs) {
        HashMap result = new HashMap(y_2.z(pairs.length));
        for (xi.i_2 pair : pairs) {
            result.put(pair.a, pair.b);
        }
        return result;
    }

    /** hashMapOf(vararg pairs) for real kotlin.Pair values. */
    public static HashMap C(kotlin.Pair... pairs) {
        HashMap result = new HashMap(y_2.z(pairs.length));
        for (kotlin.Pair pair : pairs) {
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }

    /** mutableMapOf(vararg pairs). */
    public static Map D(xi.i_2[] pairs) {
        LinkedHashMap result = new LinkedHashMap(y_2.z(pairs.length));
        for (xi.i_2 pair : pairs) {
            result.put(pair.a, pair.b);
        }
        return result;
    }

    /** toList(map): entries as xi.i_2 pairs. */
    public static List G(Map map) {
        // Always a new ArrayList, unlike Kotlin's toList, which gives emptyList for no entries and
        // a singleton list for one.
        ArrayList result = new ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            result.add(new xi.i_2(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    /** toMutableMap. */
    public static LinkedHashMap J(Map map) {
        return new LinkedHashMap(map);
    }

    /** mapOf(vararg pairs): insertion ordered. */
    public static Map mapOf(xi.i_2... pairs) {
        // An empty argument list gives a new LinkedHashMap here, where Kotlin's mapOf returns its
        // shared EmptyMap.
        return D(pairs);
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        LinkedHashMap result = new LinkedHashMap(y_2.z(pairs.length));
        for (kotlin.Pair pair : pairs) {
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }
}
