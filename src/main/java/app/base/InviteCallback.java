package app.base;

import android.content.SharedPreferences;

import app.ui3.InviteFragment;

/**
 * The invite sheet's second action (logUserEngage): counts one more engagement with the e-book
 * share in the fragment's "InvitePrefs" (the count InviteFragment.K loads into the screen).
 */
public final class InviteCallback implements app.functions.Function0 {
    public final InviteFragment fragment;

    public InviteCallback(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs = fragment.S().getSharedPreferences("InvitePrefs", 0);
        prefs.edit().putInt("inviteFriendEBookShareCount", prefs.getInt("inviteFriendEBookShareCount", 0) + 1).apply();
        return xi.q_2.a;
    }
}
