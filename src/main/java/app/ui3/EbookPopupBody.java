/*
 * Draws the outer surface of the ebook invite popup and hands its inner content to
 * EbookPopupContent. The four constructor values are passed on unchanged to that content, and
 * onClose also goes straight to Surface. A new EbookPopupContent is built on each drawing run and
 * wrapped by i2.b_2.c with a fixed number.
 */
package app.ui3;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.feedback.AbstractBarcodeWriter;
import app.style.AppTheme;

import kj.Function0;
import kj.Function2;

import xi.Unit;

public final class EbookPopupBody implements Function2 {
    public final Function0 onClose;
    public final Function0 logUserEngage;
    public final h.b_2 shareLauncher;
    public final ParcelableSnapshotMutableIntState friendCount;

    public EbookPopupBody(final Function0 onClose, final Function0 logUserEngage, final h.b_2 shareLauncher, final ParcelableSnapshotMutableIntState friendCount) {
        this.onClose = onClose;
        this.logUserEngage = logUserEngage;
        this.shareLauncher = shareLauncher;
        this.friendCount = friendCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a2.q_2 composer = (a2.q_2) p0;
        int changed = ((Number) p1).intValue();
        // When the low two bits of changed equal 2 and composer.z() returns true, composer.N()
        // runs instead of drawing; any other combination draws the surface.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            AppTheme.instance().getClass();
            AppTheme.instance().getClass();
            m2.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(m2.n_2.a, 30, 25);
            AbstractBarcodeWriter.Surface(modifierI, null, 0L, 0L, null, null, true, 0L, null, false, this.onClose, i2.b_2.c(-1856905687, new EbookPopupContent(this.onClose, this.logUserEngage, this.shareLauncher, this.friendCount), composer), composer, 1572864, 48, 958);
        }
        return Unit.a;
    }
}
