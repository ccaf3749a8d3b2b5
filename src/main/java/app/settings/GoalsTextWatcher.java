/*
 * Marks which part of the goals form was edited. GoalsFragment.H checks and clears these flags to
 * decide what to save.
 */
package app.settings;

import android.text.Editable;

import app.tasks.EmptyTextWatcher;

public final class GoalsTextWatcher extends EmptyTextWatcher {

     public final int mode;
    public final GoalsFragment goals;

 public GoalsTextWatcher(GoalsFragment goals, int mode)
    {
        this.mode = mode;
        this.goals = goals;
    }
        @Override
        public final void afterTextChanged(Editable editable)
        {
            GoalsFragment h = this.goals;
            switch (mode)
            {
                // Mode 0 is the main goal field. Benefit fields are created with mode 1 and fall
                // through to default.
                case 0:
                    h.mainGoalChanged = true;
                    break;

                default:
                    h.benefitsChanged = true;
                    break;
            }
        }
    }
