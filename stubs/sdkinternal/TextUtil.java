// Stand-in for Facebook SDK's Utility string checks (invented alias sdkinternal.TextUtil).
package sdkinternal;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
