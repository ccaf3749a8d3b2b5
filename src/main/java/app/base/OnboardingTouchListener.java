/*
 * Touch listener whose kind selects a behaviour and whose target is the object it acts on. It
 * covers tap timing for a TapTracker, focus handling for a SearchView, forcing terms checkboxes on
 * for three registration screens, and hiding a tutorial bubble on the day view.
 */
package app.base;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

import fi.seehowyoueat.shye.R;

import app.backend.ui.RegisterFragment;
import app.meals.day.DayFragment;
import app.onboarding.OnboardingRegisterFragment;
import app.prefs.ProfileSettings;
import app.widget.TapTracker;

public final class OnboardingTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public OnboardingTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            // Any kind other than 0 to 4 treats target as a TapTracker.
            default: {
                TapTracker _this = (TapTracker) target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long delta = SystemClock.uptimeMillis() - _this.lastTapTime;
                    // Resets pressed when the last release was over 300 ms ago or the clock reads
                    // earlier, so onTap sees pressed true only on a quick repeat; for example,
                    // releases at 1000 and 1200 ms give delta 200, and pressed stays true.
                    if (delta < 0 || delta > 300L) {
                        _this.pressed = false;
                    }
                    _this.onTap();
                    _this.pressed = true;
                    _this.lastTapTime = SystemClock.uptimeMillis();
                }
                // Returning false leaves the event to the view's own handling.
                return false;
            }
            case 3: {
                SearchView _this = (SearchView) target;
                // Focus is cleared from k only when g() is true; either way the event passes on.
                if (_this.g()) {
                    _this.k.clearFocus();
                    return false;
                }
                return false;
            }
            case 0: {
                RegisterPageFragment _this = (RegisterPageFragment) target;
                // Consuming the release stops the checkbox from toggling itself, so a tap on the
                // box leaves it checked; cases 1 and 4 do the same for their fragments.
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    _this.termsCheckBox.setChecked(true);
                    return true;
                }
                return false;
            }
            case 1: {
                RegisterFragment _this = (RegisterFragment) target;
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    _this.termsCheckBox.setChecked(true);
                    return true;
                }
                return false;
            }
            case 4: {
                OnboardingRegisterFragment _this = (OnboardingRegisterFragment) target;
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    _this.termsCheckBox.setChecked(true);
                    return true;
                }
                return false;
            }
            case 2: {
                DayFragment _this = (DayFragment) target;
                if (_this.dailyNotesEditText.hasFocus()) {
                    _this.dailyNotesEditText.clearFocus();
                }

                // Reloads the profile settings on each touch before the tutorial flags are read.
                _this.tutorialPrefs = ProfileSettings.from(_this.f());

                // The bubble is hidden only after the general bubble tutorial is done; the stored
                // flag keeps later touches from repeating this.
                if (!_this.tutorialPrefs.getBoolean2("tutorial.done.bubble03", false) && _this.tutorialPrefs.isBubbleTutorialDone()) {
                    _this.tutorialPrefs.putBoolean("tutorial.done.bubble03", true);
                    (_this.bubble03 = _this.I.findViewById(R.id.bubble03)).setVisibility(View.GONE);
                }
                return false;
            }
        }
    }
}
