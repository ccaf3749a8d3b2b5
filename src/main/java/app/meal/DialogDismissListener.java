/*
 * Handles a dialog button by its type code and ignores which button was pressed. Types 0 and 1
 * cancel the dialog; 2, 3, 4 and 9 dismiss it; 7 dismisses it and then restarts the app; 6 does
 * neither. Types 5, 8, 10 to 13 and any other value restart the app through
 * AppUtils2.restartApp().
 */
package app.meal;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import app.billing2.BillingActivity;
import app.tasks.AppUtils2;

import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.MainActivity;

import java.util.List;

public final class DialogDismissListener implements DialogInterface.OnClickListener{
    /**
     * Fixed at construction; MealOptionsClickListener uses 0 for the no button of the add-portion
     * dialog and 1 for the cancel button of the remove dialog.
     */
    public final int type;

    public DialogDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.type) {
            case 0:
                List list = MealDetailsFragment2.yogaiaBannerIds;
                // cancel(), unlike dismiss(), also notifies any cancel listener set on the dialog.
                dialog.cancel();
                break;
            case 1:
                List list2 = MealDetailsFragment2.yogaiaBannerIds;
                dialog.cancel();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                AppUtils2.restartApp();
                break;
            case 6:
                int mode = BillingActivity.Companion.getDEFAULT_MODE();
                break;
            case 7:
                Bitmap.CompressFormat compressFormat = CameraXActivity.compressFormat;
                dialog.dismiss();
                AppUtils2.restartApp();
                break;
            case 8:
                MainActivity activity = MainActivity.instance;
                AppUtils2.restartApp();
                break;
            case 9:
                MainActivity activity2 = MainActivity.instance;
                dialog.dismiss();
                break;
            case 10:
                MainActivity activity3 = MainActivity.instance;
                AppUtils2.restartApp();
                break;
            case 11:
                AppUtils2.restartApp();
                break;
            case 12:
                AppUtils2.restartApp();
                break;
            case 13:
                AppUtils2.restartApp();
                break;
            // Any type without its own case, including future or negative values, restarts the
            // app.
            default:
                AppUtils2.restartApp();
                break;
        }
    }
}
