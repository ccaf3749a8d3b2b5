/*
 * Pager adapter for TipsFragment. It reads the unlocked page count from hintMax and asks the
 * fragment for page titles. For each page it builds an ImageAssetFragment whose path comes from
 * either the tip or the topic asset path template.
 */
package app.base;

import f6.v0_2;
import fi.seehowyoueat.shye.R;

public final class HintPagerAdapter extends v0_2 {

    public final TipsFragment owner;

    public HintPagerAdapter(TipsFragment tipsFragment, androidx.fragment.app.d_2 fragmentManager) {
        super(fragmentManager, 0);
        this.owner = tipsFragment;
    }

    @Override
    public final int c() {
        TipsFragment tipsFragment = this.owner;
        int hintMax = tipsFragment.hintMax;
        if (hintMax == 0) {
            throw new IllegalStateException("getCount() before hintMax was calculated!");
        }
        // One page past hintMax is exposed so the user can drag toward the next locked page, where
        // PageChangeListener catches it. The total is capped at 33 pages, indices 0 to 32.
        int hintMax2 = Math.min(hintMax + 1, 33);
        return hintMax2;
    }

    @Override
    public final CharSequence e(int pageIndex) {
        String title = this.owner.tipTitleAt(pageIndex);
        return title;
    }

    @Override
    public final androidx.fragment.app.b_2 m(int pageIndex) {
        String templateFilename;
        String path;
        if (pageIndex > 32) {
            throw new IndexOutOfBoundsException("index > MAX_HINTS");
        }
        // Pages 0, 8, 16 and 24 give hint number 0 and become topic pages for weeks 1 to 4. Every
        // other page is a tip; for example, page 9 is tip 8.
        int hintNumber = TipsFragment.hintNumberForPage(pageIndex);
        androidx.fragment.app.b_2 tipsFragment = this.owner;
        if (hintNumber > 0) {
            String tipPathTemplate = tipsFragment.l(R.string.hint_asset_path_tip);
            path = String.format(tipPathTemplate, Integer.valueOf(hintNumber));
        } else {
            // A negative pageIndex fails both tests and reaches the exception, because -1 / 8 is 0
            // and -1 % 8 is -1.
            int topicWeek = (pageIndex / 8) + 1;
            if (topicWeek > 4 || pageIndex % 8 != 0) {
                topicWeek = 0;
            }
            if (topicWeek > 0) {
                templateFilename = tipsFragment.l(R.string.hint_asset_path_topic);
                path = String.format(templateFilename, Integer.valueOf(topicWeek));
            } else {
                templateFilename = "No topic or tip for pageIndex: %d";
                throw new IllegalStateException(String.format(templateFilename, Integer.valueOf(pageIndex)));
            }
        }
        ImageAssetFragment imageAssetFragment = new ImageAssetFragment();
        // The path is set and loadImage is called only when the fragment does not already hold
        // this exact path.
        if (imageAssetFragment.assetPath == null || !imageAssetFragment.assetPath.equals(path)) {
            imageAssetFragment.assetPath = path;
            imageAssetFragment.loadImage();
            return imageAssetFragment;
        } else {
            return imageAssetFragment;
        }
    }
}
