/*
 * Seek bar listener shared by three screens and chosen by mode: 0 drives GoalAskDialog, 1 drives
 * DailyQuestionDialog, and any other value drives ProfileFragment's weight. The fragment is cast
 * to its mode's class on each change, so a mismatched pair throws ClassCastException. Only
 * progress changes do anything, and the start and stop tracking callbacks are empty in every mode.
 */
package app.velleren;

import android.widget.SeekBar;

import app.settings.ProfileFragment;

import fi.seehowyoueat.shye.R;

public final class GoalSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;
    public final androidx.fragment.app.b_2 fragment;

    public GoalSeekBarListener(int mode, androidx.fragment.app.b_2 fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private void hideBarA(SeekBar seekBar) { }

    private void showBarB(SeekBar seekBar) { }

    private void resetBarC(SeekBar seekBar) { }

    private void enableBarD(SeekBar seekBar) { }

    private void disableBarE(SeekBar seekBar) { }

    private void syncBarF(SeekBar seekBar) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0: {
                GoalAskDialog dlg = (GoalAskDialog) this.fragment;
                dlg.ratingIcons.setRating(progress);
                // Progress 0 to 2 shows the not-approached text, and 3 or more shows the
                // approached text.
                if (progress < 3) {
                    dlg.bottomText.setText(R.string.goal_not_approached);
                } else {
                    dlg.bottomText.setText(R.string.goal_yes_approached);
                }
                dlg.progress = progress;
                break;
            }
            case 1: {
                DailyQuestionDialog dlg = (DailyQuestionDialog) this.fragment;
                dlg.ratingIcons.setRating(progress);
                if (progress < 3) {
                    dlg.bottomText.setText(R.string.goal_not_approached);
                } else {
                    dlg.bottomText.setText(R.string.goal_yes_approached);
                }
                dlg.initialProgress = progress;
                break;
            }
            default: {
                // Only drags by the user move the weight, and progress set from code is ignored.
                if (fromUser) {
                    ProfileFragment pf = (ProfileFragment) this.fragment;
                    // Each step is half a kilo, or one pound in kilos
                    float step = progress * (pf.isMetricSelected() ? 0.5f : 0.45359236f);
                    // The weight moves from the start value toward the target. With start 80,
                    // target 70 and progress 10 in metric, the step is 5 and the weight becomes
                    // 75.
                    if (pf.weightTarget < pf.weightStart) {
                        pf.weight = pf.weightStart - step;
                    } else {
                        pf.weight = pf.weightStart + step;
                    }
                    pf.updateWeightLabel(pf.f());
                }
                break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
            case 1:
            default:
                break;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
            case 1:
            default:
                break;
        }
    }
}
