// Stand-in for androidx.appcompat.app.AlertController.AlertParams (invented alias compat.AlertParams of k.c_2): view = the custom view.
package compat;

import android.content.Context;
import android.view.View;

public class AlertParams extends k.c_2 {
    public View view;

    public AlertParams(Context context) {
        super(context);
    }
}
