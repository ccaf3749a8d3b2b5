// Stand-in for okhttp3.Headers.Builder (invented alias app.coroutines.HeadersBuilder of app.coroutines.o1_2).
package app.coroutines;

public class HeadersBuilder extends o1_2 {
    public static void checkNameAndValue(String name, String value) {
        e(name, value);
    }

    public static void validate(String name, String value) {
        e(name, value);
    }

    public static void checkHeader(String name, String value) {
        e(name, value);
    }

    /** Replaces every value of name. */
    public HeadersBuilder set(String name, String value) {
        d(name, value);
        return this;
    }

    /** Appends a value, keeping earlier ones. */
    public HeadersBuilder add(String name, String value) {
        e(name, value);
        addLenient(name, value);
        return this;
    }
}
