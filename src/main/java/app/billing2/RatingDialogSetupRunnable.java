/*
 * Resets a rating dialog to a plain yes/no state: both images are hidden and the two buttons get
 * the yes and no labels on white backgrounds.
 */
package app.billing2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class RatingDialogSetupRunnable implements Runnable {
    public final MainActivity activity;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final Button yesButton;
    public final Button noButton;

    public RatingDialogSetupRunnable(MainActivity activity, ImageView firstImage, ImageView secondImage, Button yesButton, Button noButton) {
        this.activity = activity;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.yesButton = yesButton;
        this.noButton = noButton;
    }

    @Override
    public final void run() {
        Context context = this.activity;
        // GONE, so the images take no space either.
        this.firstImage.setVisibility(View.GONE);
        this.secondImage.setVisibility(View.GONE);
        // Labels come from string resources, so they follow the device language.
        String yesText = context.getString(R.string.button_yes);
        this.yesButton.setText(yesText);
        String noText = context.getString(R.string.button_no);
        this.noButton.setText(noText);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        int white = -1;
        // Replaces the buttons' background with a flat colour.
        this.yesButton.setBackgroundColor(white);
        this.noButton.setBackgroundColor(white);
    }
}
