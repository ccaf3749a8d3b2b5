/*
 * Single-method callback that receives a saved-state Bundle.
 */
package app.restore;

import android.os.Bundle;

public interface StateCallback {
    void onStateRestored(Bundle savedState);
}
