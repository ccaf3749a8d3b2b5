// Stand-in for the Facebook SDK's NativeDialogParameters (invented name sharing.NativeShareParams): Facebook sharing is not rebuilt, so no job reaches it.
package sharing;

public final class NativeShareParams {
    private NativeShareParams() {
    }

    public static android.os.Bundle create(java.util.UUID callId, Object shareContent) {
        throw new UnsupportedOperationException("sharing.NativeShareParams.create");
    }
}
