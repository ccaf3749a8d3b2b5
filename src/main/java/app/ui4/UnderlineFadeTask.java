/*
 * Runnable posted to an UnderlinePageIndicator. Mode 0 steps a fade, and any other mode posts the
 * indicator's own o runnable. Both modes act only while the indicator's b flag is true.
 */
package app.ui4;

import com.viewpagerindicator.UnderlinePageIndicator;

public final class UnderlineFadeTask implements Runnable {
	public final int mode;
	public final UnderlinePageIndicator indicator;

	public UnderlineFadeTask(UnderlinePageIndicator base, int mode)
	{
		this.mode = mode;
		this.indicator = base;
	}

	@Override
	public final void run()
	{
		switch (mode) {
			case 0:
				UnderlinePageIndicator indicator = this.indicator;
				if (indicator.b) {
					// Subtracts e from a's alpha, clamping at 0, and reposts itself every 30 ms
					// until the alpha reaches 0. For example, alpha 255 with e 51 runs through
					// 204, 153, 102 and 51 down to 0, then stops.
					int mAlpha = Math.max(indicator.a.getAlpha() - indicator.e, 0);
					indicator.a.setAlpha(mAlpha);
					indicator.invalidate();
					if (mAlpha > 0)
						indicator.postDelayed(this, 30);
				}
				return;
			default:
				UnderlinePageIndicator indicator2 = this.indicator;
				if (indicator2.b) {
					indicator2.post(indicator2.o);
				}
		}
	}

}
