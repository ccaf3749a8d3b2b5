/*
 * Captures every argument of BadgePopup.BadgeContent so that the call can be replayed later. f
 * casts the composer and unboxes the changed value it receives but does not use it, then calls
 * BadgeContent again with the stored fields and returns xi.q_2.a.
 */
package app.badge;

import app.coroutines.f1_2;
import app.coroutines.q_2;

import android.content.Context;

import app.popup.BadgePopup;

import kj.e_2;

public final class BadgeContentInvoker implements e_2 {
    public final int badgeId;
    public final String title;
    public final long unlockedAt;
    public final f1_2 visible;
    public final String value;
    public final String date;
    public final Context context;
    public final int $changed;

    public BadgeContentInvoker(int badgeId, String title, long time, f1_2 stateCallback, String infoText, String date, Context context, int changedFlags) {
        this.badgeId = badgeId;
        this.title = title;
        this.unlockedAt = time;
        this.visible = stateCallback;
        this.value = infoText;
        this.date = date;
        this.context = context;
        this.$changed = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object _changed) {
        q_2 $composer = (q_2) composer;
        ((Integer) _changed).intValue();
        // The flags stored at construction, not the incoming argument, go to a2.d_2.U after their
        // lowest bit is set with | 1.
        int $force = a2.d_2.U(this.$changed | 1);
        int i = this.badgeId;
        BadgePopup.BadgeContent(i, this.title, this.unlockedAt, this.visible, this.value, this.date, this.context, $composer, $force);
        return xi.q_2.a;
    }
}
