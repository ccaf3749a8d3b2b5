/*
 * Chooses what the ebook popup shows from the shared friend counter. With three or more friends
 * counted it shows the thank-you content, passing onClose and logUserEngage; below three it shows
 * a title, an invite message and the InviteFriends list. The share callback given to InviteFriends
 * is a DispatchLambda2 of variant 1 around shareLauncher, kept in the composer and rebuilt only
 * when composer.h reports the launcher changed or nothing is stored yet.
 */
package app.ui3;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.ebook.EbookComponents;
import app.style.AppTheme;

import fi.seehowyoueat.shye.R;

import kj.Function0;
import kj.Function2;
import kj.Function3;

import lj.Intrinsics;

import xi.Unit;

public final class EbookPopupContent implements Function3 {
    public final ParcelableSnapshotMutableIntState friendCount;
    public final Function0 logUserEngage;
    public final Function0 onClose;
    public final h.b_2 shareLauncher;

    public EbookPopupContent(final Function0 onClose, final Function0 logUserEngage, final h.b_2 shareLauncher, final ParcelableSnapshotMutableIntState friendCount) {
        this.onClose = onClose;
        this.logUserEngage = logUserEngage;
        this.shareLauncher = shareLauncher;
        this.friendCount = friendCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        k1.w_2 popupScope = (k1.w_2) p0;
        a2.q_2 composer = (a2.q_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.e("$this$PopupView", popupScope);
        // Mask 17 keeps bits 0 and 4 of changed; only the value 16 together with composer.z()
        // leads to composer.N() instead of content.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // Three is the count at which InviteFriends has marked all its rows invited; e.g. a
            // count of 2 fails 2 >= 3, so the invite list stays on screen.
            if (this.friendCount.g() >= 3) {
                composer.T(-1218183835);
                String titleRes = i9.i_2.J(R.string.ebook_download_book, composer);
                String str = i9.i_2.J(R.string.ebook_thank_you, composer);
                Function0 logUserEngage = this.logUserEngage;
                EbookComponents.ThankYouContent(titleRes, str, this.onClose, logUserEngage, composer, 0);
                composer.q(false);
            } else {
                composer.T(-1217934471);
                String titleRes2 = i9.i_2.J(R.string.ebook_title, composer);
                a2.z2_2 typographyLocal = y1.a4_2.a;
                u3.g0_2 titleStyle = ((y1.z3_2) composer.k(typographyLocal)).d;
                AppTheme.instance().getClass();
                long themeColor = ga.h_2.k(R.color.colorPrimary, composer);
                m2.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(m2.n_2.a, 0, 30, 0, 0);
                y1.y2_2.b(titleRes2, modifierK, themeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                String str2 = i9.i_2.J(R.string.ebook_invite_friends, composer);
                u3.g0_2 textStyle = ((y1.z3_2) composer.k(typographyLocal)).h;
                AppTheme.instance().getClass();
                long themeColor2 = ga.h_2.k(R.color.colorPrimary, composer);
                m2.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(m2.n_2.a, 0, 30);
                y1.y2_2.b(str2, modifierI, themeColor2, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                composer.T(1900399412);
                h.b_2 shareLauncher = this.shareLauncher;
                boolean launcherChanged = composer.h(shareLauncher);
                Object cached = composer.I();
                // A stored value equal to a2.l.a, or a changed launcher, forces a new lambda to be
                // built and stored with d0.
                if (launcherChanged || cached == a2.l.a) {
                    cached = new DispatchLambda2(1, shareLauncher);
                    composer.d0(cached);
                }
                Function2 function2 = (Function2) cached;
                composer.q(false);
                InviteScreensKt.InviteFriends(function2, composer, 0);
                // Closes the group opened by T(-1217934471); the earlier q(false) closed the
                // nested T(1900399412) around the cached lambda.
                composer.q(false);
            }
        }
        return Unit.a;
    }
}
