/*
 * Handles clicks on the onboarding goal screen, with the action chosen by the kind given at
 * construction. Kind 0 posts a task wrapping this listener to the application's handler, and kind
 * 1 adds an empty benefit field to the fragment. Any other kind builds a TaggedDelegate, which
 * either runs at once or is stored on the fragment while the notification permission launcher is
 * started.
 */
package app.base;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.o1_2;

import app.coroutines.TaggedDelegate;
import fi.telretix.shye.ShyeApplication;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingGoalFragment fragment;

    public ActionClickListener(OnboardingGoalFragment onboardingGoalFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingGoalFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OnboardingGoalFragment onboardingGoalFragment = this.fragment;
        switch (kind) {
            case 0:
                ShyeApplication application = ShyeApplication.get(onboardingGoalFragment.f());
                application.handler.post(new o1_2(5, this));
                return;
            case 1:
                onboardingGoalFragment.addBenefitField(null);
                return;
            default:
                TaggedDelegate taggedDelegate = new TaggedDelegate(9, this);
                // runNow stays true below API 33, and also when the check returns 0, so
                // showRestartDialog runs right away. Otherwise the fragment's permissionRequester
                // keeps the delegate, and nothing more happens in this click.
                boolean runNow = true;
                if (Build.VERSION.SDK_INT >= 33) {
                    // Ask for the notification permission first; the delegate runs once it is answered.
                    if (y4.b_2.a(ShyeApplication.appContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                        onboardingGoalFragment.permissionRequester = taggedDelegate;
                        onboardingGoalFragment.notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS", null);
                        runNow = false;
                    }
                }
                if (runNow) {
                    taggedDelegate.showRestartDialog();
                    return;
                }
                return;
        }
    }
}
