// Stand-in for androidx.compose.foundation.pager.PagerStateKt (obfuscated name m1.f0_2): rememberPagerState.
package m1;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    /** DefaultPositionThreshold in dp. */
    public static final float a = 56f;

    private f0_2() {
    }

    /** rememberPagerState(initialPage, pageCount, composer, changed): kept across recompositions. */
    public static d_2 b(int initialPage, Object pageCount, Composer composer, int changed) {
        composer.startReplaceGroup(0x50616765);
        // Uses plain remember, so the page is lost on recreation, whereas Compose keeps it with
        // rememberSaveable.
        Object stored = composer.rememberedValue();
        d_2 state;
        if (stored instanceof d_2) {
            state = (d_2) stored;
            state.setPageCount(pageCount);
        } else {
            state = new d_2(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return state;
    }
}
