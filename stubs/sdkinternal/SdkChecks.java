// Stand-in for Facebook SDK's Validate (invented alias sdkinternal.SdkChecks): a type for the compiler; bodies that no job reaches throw.
package sdkinternal;

public final class SdkChecks {
    private SdkChecks() {
    }

    public static void checkArgument(String value, String name) {
        throw new UnsupportedOperationException("sdkinternal.SdkChecks.checkArgument (Validate)");
    }

    public static void requireInitialized() {
        throw new UnsupportedOperationException("sdkinternal.SdkChecks.requireInitialized (Validate)");
    }
}
