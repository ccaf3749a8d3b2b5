/*
 * Shows the invite screen as a Compose view inside a dialog fragment. B builds a ComposeView whose
 * content comes from a ComposeLambdaAdapter created with kind 1 and this fragment. K loads the
 * stored share count into InviteScreensKt.friendCount and then sets the dialog window's layout and
 * background. z calls e0 after the superclass call.
 */
package app.ui3;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.base.ComposeLambdaAdapter;
import app.billing.DispatchCallback;

import f6.i0_2;

/**
 * Dialog fragment showing the invite screen.
 */
public final class InviteFragment extends f6.o_2 {

    public static final int DEFAULT_MODE = 0;

    /**
     * Built as a field initializer, so P runs during construction, given an i0_2(3) and a
     * DispatchCallback(6, this).
     */
    public final f6.p_2 pickerLauncher = (f6.p_2) P(
            new i0_2(3),
            new DispatchCallback(6, this));

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        lj.k_2.e("inflater", inflater);
        ComposeView composeView = new ComposeView(S(), null, 6, 0);
        ComposeLambdaAdapter adapter = new ComposeLambdaAdapter(1, this);
        composeView.setContent(new i2.a_2(191021156, adapter, true));
        return composeView;
    }

    @Override
    public final void K() {
        super.K();
        SharedPreferences prefs = S().getSharedPreferences("InvitePrefs", 0);
        lj.k_2.d("getSharedPreferences(...)", prefs);
        // The count defaults to 0 when the key has never been written.
        int value = prefs.getInt("inviteFriendEBookShareCount", 0);
        InviteScreensKt.friendCount.h(value);

        Dialog dialog = this.a1;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window spans the full width and
                // its height fits the content.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog2 = this.a1;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    @Override
    public final void z(Bundle savedInstance) {
        super.z(savedInstance);
        e0();
    }
}
