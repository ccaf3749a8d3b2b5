// Stand-in for androidx.appcompat.app.AlertDialog.Builder (invented alias flow.AlertBuilder of flow.DialogBuilder).
package flow;

import android.content.Context;

public class AlertBuilder extends DialogBuilder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
