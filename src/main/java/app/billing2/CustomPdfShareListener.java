/*
 * Reads the day count and copy count typed into a dialog, stores them on MainActivity, then either
 * starts a custom PDF export or shows a preview popup, and finally closes the dialog. The export
 * path copies the activity's custom* options into its pdf* fields and requests storage permissions
 * with request code 420. The other path builds a new pdf_popup dialog whose image and exit button
 * get their own listeners. MainActivity is the shared state here: the touch listeners in this
 * package write the same custom* fields before this click reads them.
 */
package app.billing2;

import app.adui.DialogClickListener;
import app.compat.PermissionHelper;
import app.meals.day.DialogDismissListener;
import app.tasks.AppUtils;

import android.Manifest;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class CustomPdfShareListener implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText pageEdit;
    public final EditText copyEdit;
    /**
     * Chooses the branch in onClick: true starts the export, false shows the preview popup.
     */
    public final boolean customShare;
    public final Dialog dialog;

    public CustomPdfShareListener(MainActivity activity, EditText pageEdit, EditText copyEdit,
                                  boolean customShare, Dialog dialog) {
        this.activity = activity;
        this.pageEdit = pageEdit;
        this.copyEdit = copyEdit;
        this.customShare = customShare;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String pgString = pageEdit.getText().toString();
        String cpyString = copyEdit.getText().toString();
        // Empty text or exactly "0" gives one day; any other text is parsed, so "7" gives 7.
        if (!pgString.isEmpty()) {
            if (!pgString.equals("0"))
                activity.customDayCount = Integer.parseInt(pgString);
            else
                activity.customDayCount = 1;
        }
        else
            activity.customDayCount = 1;
        // Empty copy text gives one copy; otherwise the parsed number is used as typed.
        if (!cpyString.isEmpty())
            activity.customCopies = Integer.parseInt(cpyString);
        else
            activity.customCopies = 1;
        final int customPage = activity.customDayCount;
        boolean customClean = activity.customClean;
        int customCopy = activity.customCopies;
        boolean showComments = activity.customShowComments;
        boolean showMood = activity.customShowMood;
        boolean compact = activity.customCompact;
        // Photos, notes and times are always switched off for this export, while clean, comments,
        // mood and compact come from the custom* state.
        if (customShare) {
            activity.pdfDayCount = customPage;
            activity.pdfClean = customClean;
            activity.pdfShowPhotos = false;
            activity.pdfCopies = customCopy;
            activity.pdfShowNotes = false;
            activity.pdfShowTimes = false;
            activity.pdfShowComments = showComments;
            activity.pdfShowMood = showMood;
            activity.pdfCompact = compact;
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            PermissionHelper.requestPermissions(MainActivity.instance, permissions, 420);
            AppUtils.sendOnboardingEvent("PDF-Custom");
        }
        else {
            final Dialog sharePopup = new Dialog(activity);
            sharePopup.setContentView(R.layout.pdf_popup);
            ImageView screenshotButton = sharePopup.findViewById(R.id.pdfImage);
            screenshotButton.setImageResource(R.drawable.custom_share_popup_light);
            screenshotButton.setOnClickListener(new DialogClickListener(activity, 9, sharePopup));
            Button exit = sharePopup.findViewById(R.id.exit_button_press);
            exit.setOnClickListener(new DialogDismissListener(sharePopup, 2));

            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ViewGroup.LayoutParams layoutParams = screenshotButton.getLayoutParams();
            // Makes the image 100 px narrower than the screen, so a 1080 px wide screen gives 980
            // px. The view's own params object is changed before show(), so the first layout uses
            // the new width.
            layoutParams.width = displayMetrics.widthPixels - 100;
            sharePopup.show();
        }
        // Runs in both branches, so the input dialog closes whether the export starts or the popup
        // opens.
        dialog.dismiss();
    }
}
