// Stand-in for the Facebook share dialog's parameter provider (invented name bridge.ShareParamsProvider): a type for the compiler.
package bridge;

public interface ShareParamsProvider {
    /** the native share parameters */
    android.os.Bundle getShareBundle();

    /** the legacy share parameters */
    android.os.Bundle getShareParams();
}
