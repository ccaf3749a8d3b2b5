/*
 * Shared focus-change listener whose kind code picks both the branch and the type the target is
 * cast to: the day screen's notes field, a Material SearchView, or one of two field delegates. If
 * the kind does not match the target's type, the cast throws ClassCastException at the first focus
 * change.
 */
package app.meals.day;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

import app.billing2.BaseActivity;
import app.field.FieldFocusDelegate;
import app.field.FieldIconDelegate;
import app.insets.InsetsController;
import app.insets.ViewInsets;
import app.tasks.EventTracker;

import fi.telretix.shye.ShyeApplication;

import java.util.concurrent.ExecutorService;

public final class FocusChangeListener implements View.OnFocusChangeListener {   public final int kind;

    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DayFragment owner = (DayFragment) target;
                // Losing focus saves the current notes text and hides the keyboard; gaining focus
                // arms the back-press callback, shows the keyboard and logs an event.
                if (!hasFocus) {

                    // Save notes
                    String notes = owner.dailyNotesEditText.getText().toString();
                    owner.saveNotes(notes);
                    ((BaseActivity)owner.f()).hideKeyboard();
                }
                else {

                    if (owner.backPressCallback != null) {
                        owner.backPressCallback.setEnabled(true);
                    }
                    ((BaseActivity)owner.f()).showKeyboard(owner.dailyNotesEditText);
                    ((ExecutorService) ShyeApplication.getExecutors().eventExecutor).execute(new EventTracker(5, "Premium", "Daily notes"));
                }
                // Set on both gaining and losing focus, after the save or show step.
                owner.notesLoaded = true;
                break;
            case 1:
                SearchView searchView = (SearchView) target;
                if (hasFocus) {
                    int i = SearchView.G;
                } else {
                    // When the search view's A flag is set and an insets controller is found, the
                    // IME is hidden through that controller and the method returns; otherwise
                    // hiding falls back to InputMethodManager.
                    if (searchView.A) {
                        InsetsController appBarLayout = ViewInsets.getInsetsController(v);
                        if (appBarLayout != null) {
                            appBarLayout.impl.hideIme();
                            return;
                        }
                    }
                    // getSystemService can return null, in which case nothing is hidden.
                    InputMethodManager inputMethodManager = v.getContext().getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                break;
            case 2:
                FieldIconDelegate callback = (FieldIconDelegate) target;
                // The icon is refreshed from the delegate's own visibility check on every focus
                // change, whether focus was gained or lost.
                callback.updateIcon(callback.isIconVisible());
                break;
            default:
                FieldFocusDelegate handler = (FieldFocusDelegate) target;
                // The focus state is stored before updateState so the update sees it; on loss the
                // delegate is also deactivated and its pending flag cleared.
                handler.focused = hasFocus;
                handler.updateState();
                if (!hasFocus) {
                    handler.setActive(false);
                    handler.pending = false;
                }
                break;
        }
    }
}
