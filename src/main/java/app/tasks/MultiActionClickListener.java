/*
 * A dialog click listener dispatched on kind; each kind casts the target and payload to its own
 * types. Kind 0 opens the system exact-alarm permission screen for the package, then runs a
 * ReminderTask. Kind 1 shares a bitmap: item 0 builds Facebook photo content and opens a share
 * dialog, and any other item hands the bitmap to ShareHelper. The default kind deletes a chat meal
 * record when it has an id and the network is up, and otherwise shows a toast or an alert.
 */
package app.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import androidx.appcompat.widget.o1_2;

import app.meal.ApiRequestTask;
import app.meal3.MealRecord;
import app.meals.day.DailyChatFragment;


import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.seehowyoueat.shye.R;

import java.util.concurrent.ExecutorService;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final Object payload;
    public final Object target;
    public final int kind;

    public MultiActionClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i2 = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                // The task runs right after the settings screen is launched, without waiting for
                // the user to come back.
                f6.y_2 activityHost = (f6.y_2) obj2;
                ReminderTask reminderTask = (ReminderTask) obj;
                activityHost.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:" + activityHost.getPackageName())));
                reminderTask.run();
                return;
            case 1:
                Activity activity = (Activity) obj2;
                Bitmap bitmap = (Bitmap) obj;
                // which is the tapped item's index, and the chosen target name is sent through
                // sendErrorEvent before sharing.
                switch (which) {
                    case 0:
                        AppUtils.sendErrorEvent("Facebook");
                        // The bitmap goes into a SharePhoto, which passes through a second ha.g_2
                        // via p() before being added to the content.
                        ha.g_2 photoBuilder = new ha.g_2(3);
                        photoBuilder.b = bitmap;
                        SharePhoto sharePhoto = new SharePhoto(photoBuilder);
                        ha.h_2 contentBuilder = new ha.h_2();
                        ha.g_2 photoBuilder2 = new ha.g_2(3);
                        photoBuilder2.p(sharePhoto);
                        contentBuilder.g.add(new SharePhoto(photoBuilder2));
                        SharePhotoContent sharePhotoContent = new SharePhotoContent(contentBuilder);
                        // ia.e_2.g serves as the dialog's request code and is also given to ga.l.B
                        // before the content is shown.
                        int requestCode = ia.e_2.g;
                        ia.e_2 shareDialog = new ia.e_2(activity, requestCode);
                        shareDialog.f = true;
                        ga.l.B(requestCode);
                        shareDialog.d(sharePhotoContent);
                        return;
                    default:
                        AppUtils.sendErrorEvent("Other");
                        ShareHelper.shareBitmap(activity, bitmap);
                        return;
                }
            default:
                DailyChatFragment dailyChatFragment = (DailyChatFragment) obj2;
                MealRecord mealRecord = (MealRecord) obj;
                // Only records with an id are deleted, and the id doubles as the tag that finds
                // the message view.
                if (mealRecord.id != null) {
                    if (AppHelper.isNetworkAvailable()) {
                        ((ExecutorService) DatabaseController.getInstance().executors.executor).execute(new o1_2(15, mealRecord));
                        ApiRequestTask apiRequestTask = new ApiRequestTask(7);
                        apiRequestTask.target = mealRecord.title;
                        apiRequestTask.execute(new Void[0]);
                        dailyChatFragment.items.remove(mealRecord);
                        String strValueOf = String.valueOf(mealRecord.id);
                        // Views are matched by tag against String.valueOf(id), and only the first
                        // match is removed. With no match, the stack is unchanged.
                        for (int i5 = 0; i5 < dailyChatFragment.messageStack.getChildCount(); i5++) {
                            if (strValueOf.equals(dailyChatFragment.messageStack.getChildAt(i5).getTag())) {
                                dailyChatFragment.messageStack.removeViewAt(i5);
                                return;
                            }
                        }
                        return;
                    }
                    // Length 1 is Toast.LENGTH_LONG.
                    Toast.makeText(ShyeApplication.instance.getApplicationContext(), "No internet connection. Unable to handle request.", 1).show();
                    return;
                }
                // Without an id nothing is sent, and a cancelable alert with only an OK button is
                // shown instead.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("Unable to delete message.");
                new AlertDialog.Builder(dailyChatFragment.activity).setTitle((CharSequence) spannableStringBuilder).setPositiveButton(R.string.button_ok, (DialogInterface.OnClickListener) null).setCancelable(true).show();
                return;
        }
    }

}
