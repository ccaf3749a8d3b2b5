/*
 * Handles a share choice from a menu by first removing the fragment tagged "FragmentMenu". It then
 * either starts a full PDF export with the options fixed at construction or shows a preview popup
 * for one day. The export path writes those options into the activity's pdf* fields and requests
 * storage permissions. The popup path picks a locale-specific preview image and hands a file name
 * built from the day number to the image's click listener.
 */
package app.billing2;

import app.compat.PermissionHelper;
import app.fragments.BackStackTransaction;
import app.tasks.AppUtils;
import app.tasks.DialogClickListener;
import app.meals.day.DialogDismissListener;

import android.Manifest;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import java.util.Locale;

public final class SharePopupListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * True starts the export; false shows the preview popup, which uses only dayNumber from the
     * options.
     */
    public final boolean exportAll;
    public final int dayNumber;
    public final boolean clean;
    public final boolean showPhotos;
    public final int copies;
    public final boolean showNotes;
    public final boolean showTimes;
    public final boolean showComments;
    /**
     * Onboarding event name sent after the export starts.
     */
    public final String shareTag;

    public SharePopupListener(MainActivity activity, boolean exportAll, int dayNumber, boolean clean,
                              boolean showPhotos, int copies, boolean showNotes, boolean showTimes, boolean showComments,
                              String shareTag) {
        this.activity = activity;
        this.exportAll = exportAll;

        this.dayNumber = dayNumber;
        this.clean = clean;
        this.showPhotos = showPhotos;
        this.copies = copies;
        this.showNotes = showNotes;
        this.showTimes = showTimes;
        this.showComments = showComments;
        this.shareTag = shareTag;
    }

    @Override
    public final void onClick(View v) {
        FragmentManager mFragmentManager = activity.g();
        mFragmentManager.V();
        Fragment fragment = mFragmentManager.findFragmentByTag("FragmentMenu");
        // Removal is skipped when no fragment with that tag is found.
        if (fragment != null) {
            BackStackTransaction fragmentTransaction = new BackStackTransaction(mFragmentManager);

            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit(false);
        }
        if (exportAll) {
            activity.pdfDayCount = dayNumber;
            activity.pdfClean = this.clean;
            activity.pdfShowPhotos = this.showPhotos;
            activity.pdfCopies = this.copies;
            activity.pdfShowNotes = this.showNotes;
            activity.pdfShowTimes = this.showTimes;
            activity.pdfShowComments = this.showComments;
            // Mood and compact are always off here, unlike the custom export, which takes them
            // from the user's choices.
            activity.pdfShowMood = false;
            activity.pdfCompact = false;
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            // The PDF is built once the storage permission result arrives (request code 420)
            PermissionHelper.requestPermissions(MainActivity.instance, permissions, 420);
            AppUtils.sendOnboardingEvent(shareTag);
        }
        else {
            final int theDay = dayNumber;
            // Day 3 gives "3_day_share".
            final String filename = theDay + "_day_share";
            // Locale.toString gives language_COUNTRY, such as "de_DE", so most checks below match
            // the upper-case country part.
            String currentLocale = Locale.getDefault().toString();
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.pdf_popup);
            ImageView screenshotButton = dialog.findViewById(R.id.pdfImage);
            // The checks are independent, so a later match overrides an earlier one. contains is
            // case-sensitive, so "pt_BR" matches only the BR check, and "en_US" matches none and
            // keeps the layout's image.
            if (currentLocale.equals("fi_FI"))
                screenshotButton.setImageResource(R.drawable.fi_pdf_popup);
            if (currentLocale.contains("DE"))
                screenshotButton.setImageResource(R.drawable.de_pdf_popup);
            if (currentLocale.contains("BR"))
                screenshotButton.setImageResource(R.drawable.pt_pdf_popup);
            if (currentLocale.contains("PT"))
                screenshotButton.setImageResource(R.drawable.pt_pdf_popup);
            if (currentLocale.contains("ES"))
                screenshotButton.setImageResource(R.drawable.es_pdf_popup);
            if (currentLocale.contains("SE"))
                screenshotButton.setImageResource(R.drawable.sv_pdf_popup);
            if (currentLocale.contains("RU"))
                screenshotButton.setImageResource(R.drawable.ru_pdf_popup);
            if (currentLocale.contains("FR"))
                screenshotButton.setImageResource(R.drawable.fr_pdf_popup);
            screenshotButton.setOnClickListener(new DialogClickListener(activity, filename, dialog));
            Button exit = dialog.findViewById(R.id.exit_button_press);
            // Exit only dismisses this popup; the menu fragment removed above stays gone.
            exit.setOnClickListener(new DialogDismissListener(dialog, 1));

            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ViewGroup.LayoutParams layoutParams = screenshotButton.getLayoutParams();
            // Same sizing as the custom popup: 100 px less than the screen width, so 1440 gives
            // 1340.
            layoutParams.width = displayMetrics.widthPixels - 100;
            dialog.show();
        }
    }
}
