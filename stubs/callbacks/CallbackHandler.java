// Stand-in for the profile installer's diagnostics callback (invented alias callbacks.CallbackHandler): handle(code, data) logs the result.
package callbacks;

public class CallbackHandler {
    public void handle(int code, Object data) {
        android.util.Log.d("ProfileInstaller", "result " + code + (data != null ? ": " + data : ""));
    }
}
