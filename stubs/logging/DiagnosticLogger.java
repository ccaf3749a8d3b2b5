// Stand-in for an SDK logger interface (invented alias logging.DiagnosticLogger): writes to android.util.Log.
package logging;

import android.util.Log;

public class DiagnosticLogger {
    public void debug(String message) {
        Log.d("Diagnostics", message);
    }

    public void warn(String message) {
        Log.w("Diagnostics", message);
    }

    public void error(String message) {
        Log.e("Diagnostics", message);
    }
}
