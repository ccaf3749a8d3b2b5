// Stand-in for okhttp3.Headers.Builder (obfuscated name app.coroutines.o1_2): ordered header names and values.
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

/**
 * Header list of a request builder. The invented alias app.coroutines.HeadersBuilder extends it
 * and is the class ug.g_2 creates, so a builder's headers field casts to either name.
 */
public class o1_2 {
    /** CameraX Quirks.get(quirkClass), for the merged camera case: no job reaches it. */
    public Object g(Class<?> quirkClass) {
        // Always throws here, unlike CameraX Quirks.get, which returns the matching quirk or null.
        throw new UnsupportedOperationException("app.coroutines.o1_2.g");
    }

    /** Names at even indices, values at odd ones. */
    public final List<String> namesAndValues = new ArrayList<>(20);

    /** Headers.checkName + checkValue: throws IllegalArgumentException on an empty name or a control character. */
    public static void e(String name, String value) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        // A null value is reported before an empty or malformed name is checked, whereas OkHttp
        // checks the whole name first, so ("", null) throws NullPointerException here but
        // IllegalArgumentException there.
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= '\u0020' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }

    /** Headers.Builder.set: replaces every value of name. */
    public o1_2 d(String name, String value) {
        e(name, value);
        f(name);
        addLenient(name, value);
        return this;
    }

    /** Headers.Builder.removeAll. */
    public o1_2 f(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public o1_2 addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    /** Headers.Builder.get: the last value of name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }
}
