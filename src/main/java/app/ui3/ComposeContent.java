/*
 * Supplies four fixed content blocks through the two-argument f entry point, picked by kind. The
 * four static instances cover kinds 0 to 3, and PremiumComposables and ReviewComposables build on
 * them. Kind 0 builds an eleven-row feature list from string resources and kind 2 a three-item
 * bulleted review list. Kinds 1 and 3 render the PremiumComposables and ReviewComposables content
 * through ComposableSurface.Content. Before doing any of this, each branch checks the changed
 * flags and may call N on the composer instead.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.helpers.AppHelpers;
import app.ui.theme.ComposableSurface;

import fi.seehowyoueat.shye.R;

public final class ComposeContent implements kj.e_2 {

    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the default branch, which
     * renders the review content.
     */
    public final int kind;

    public static final ComposeContent premiumInfo = new ComposeContent(0);

    public static final ComposeContent sectionOne = new ComposeContent(1);

    public static final ComposeContent reviews = new ComposeContent(2);

    public static final ComposeContent sectionTwo = new ComposeContent(3);

    public ComposeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object rawComposer, Object changedFlags) {
        switch (kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) rawComposer;
                // Takes the N path only when the low two bits of changedFlags equal 2 and
                // composer.z() returns true. For example flags 6 gives 6 & 3 = 2, so z() is
                // checked, while flags 7 gives 3 and the list is always built.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Eleven slots match the eleven resource strings read below, indices 0 to 10;
                    // rows 8 to 10 are built first and stored afterwards.
                    PaywallFeatureRow[] rows = new PaywallFeatureRow[11];
                    // The Context comes from the composition local and is passed with its name to
                    // lj.k_2.e before any string is looked up.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    lj.k_2.e("context", context);
                    String itemZero = context.getString(R.string.premium_info_item_0);
                    lj.k_2.d("getString(...)", itemZero);
                    // Only rows 0 and 1 are FREE; rows 1 and 10 pass true as the third argument,
                    // all others false.
                    ItemStatus free = ItemStatus.FREE;
                    rows[0] = new PaywallFeatureRow(itemZero, free, false);
                    String itemOne = context.getString(R.string.premium_info_item_1);
                    lj.k_2.d("getString(...)", itemOne);
                    rows[1] = new PaywallFeatureRow(itemOne, free, true);
                    String itemTwo = context.getString(R.string.premium_info_item_2);
                    lj.k_2.d("getString(...)", itemTwo);
                    ItemStatus locked = ItemStatus.LOCKED;
                    rows[2] = new PaywallFeatureRow(itemTwo, locked, false);
                    String itemThree = context.getString(R.string.premium_info_item_3);
                    lj.k_2.d("getString(...)", itemThree);
                    rows[3] = new PaywallFeatureRow(itemThree, locked, false);
                    String itemFour = context.getString(R.string.premium_info_item_4);
                    lj.k_2.d("getString(...)", itemFour);
                    rows[4] = new PaywallFeatureRow(itemFour, locked, false);
                    String itemFive = context.getString(R.string.premium_info_item_5);
                    lj.k_2.d("getString(...)", itemFive);
                    rows[5] = new PaywallFeatureRow(itemFive, locked, false);
                    String itemSix = context.getString(R.string.premium_info_item_6);
                    lj.k_2.d("getString(...)", itemSix);
                    rows[6] = new PaywallFeatureRow(itemSix, locked, false);
                    String itemSeven = context.getString(R.string.premium_info_item_7);
                    lj.k_2.d("getString(...)", itemSeven);
                    rows[7] = new PaywallFeatureRow(itemSeven, locked, false);
                    String itemEight = context.getString(R.string.premium_info_item_8);
                    lj.k_2.d("getString(...)", itemEight);
                    PaywallFeatureRow rowEight = new PaywallFeatureRow(itemEight, locked, false);
                    // The row at index 9 takes its text from the lite subscription summary string
                    // rather than a premium_info_item string.
                    String itemNine = context.getString(R.string.lite_subscription_premium_summary_page);
                    lj.k_2.d("getString(...)", itemNine);
                    PaywallFeatureRow summary = new PaywallFeatureRow(itemNine, locked, false);
                    String itemTen = context.getString(R.string.premium_info_item_10);
                    lj.k_2.d("getString(...)", itemTen);
                    PaywallFeatureRow rowTen = new PaywallFeatureRow(itemTen, locked, true);
                    rows[8] = rowEight;
                    rows[9] = summary;
                    rows[10] = rowTen;
                    // The array goes through ca.h_2.D before reaching ItemList, with null, null,
                    // 0L and 0 for the remaining arguments.
                    AppHelpers.ItemList(ca.h_2.D(rows), null, null, 0L, composer, 0);
                }
                break;
            }
            case 1: {
                a2.q_2 composer = (a2.q_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // PremiumComposables.content is built on the kind 0 instance, so this branch
                    // shows the feature list inside ComposableSurface.Content.
                    ComposableSurface.Content(PremiumComposables.content, composer, 6);
                }
                break;
            }
            case 2: {
                a2.q_2 composer = (a2.q_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String[] reviews = new String[3];
                    // The review strings are resolved through i9.i_2.J with the composer, whereas
                    // kind 0 reads its strings from the Context.
                    reviews[0] = i9.i_2.J(R.string.review_1, composer);
                    reviews[1] = i9.i_2.J(R.string.review_2, composer);
                    reviews[2] = i9.i_2.J(R.string.review_3, composer);
                    app.ui.common.AppHelpers.BulletList(ca.h_2.D(reviews), composer, 0);
                }
                break;
            }
            default: {
                a2.q_2 composer = (a2.q_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // ReviewComposables.content is built on the kind 2 instance, so this branch
                    // shows the review list inside the surface.
                    ComposableSurface.Content(ReviewComposables.content, composer, 6);
                }
                break;
            }
        }
        return xi.q_2.a;
    }
}
