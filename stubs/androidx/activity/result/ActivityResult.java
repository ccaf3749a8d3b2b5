// Stand-in for androidx.activity.result.ActivityResult: a = result code, b = data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int a;
    public final Intent b;

    public ActivityResult(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public int getResultCode() {
        return a;
    }

    public Intent getData() {
        return b;
    }

    @Override
    public String toString() {
        // The result code is printed as a raw number, whereas the library prints RESULT_OK or
        // RESULT_CANCELED by name.
        return "ActivityResult{resultCode=" + a + ", data=" + b + "}";
    }
}
