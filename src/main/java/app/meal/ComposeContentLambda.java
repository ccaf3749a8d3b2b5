/*
 * Provides the composable content for one meal row: variant 0 renders ListItemContent with an edit
 * callback and two navigation callbacks bound to the MealDetailsFragment, while any other variant
 * wraps a new variant-0 instance in a remembered composable lambda and hands it to
 * ComposableSurface.show. Callbacks are kept with rememberedValue and updateRememberedValue and
 * rebuilt only when their inputs change, so recompositions reuse the same instances.
 */
package app.meal;

import app.composables.ComposableLambda;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.mealui.ListItemContent;
import app.theme.ComposableSurface;

// Composable content for one meal entry: variant 0 draws the list item, any other variant wraps it in a surface.
public final class ComposeContentLambda implements Function2 {

    /**
     * Which content variant {@link #invoke(Object, Object)} produces.
     */
    public final int variant;
    public final long id1;
    public final long id2;
    public final String title;
    public final String subtitle;
    public final String footer;
    /**
     * The fragment every callback is built with; composer.changed on it decides whether the
     * remembered callbacks are rebuilt.
     */
    public final MealDetailsFragment meal;

    /**
     * Arguments arrive in a different order from the fields: j to id1, j2 to id2, s1 to subtitle,
     * s2 to footer, and kind last.
     */
    public ComposeContentLambda(long j, long j2, String title, String s1,
            String s2, MealDetailsFragment obj, int kind) {
        this.variant  = kind;
        this.id1      = j;
        this.id2      = j2;
        this.title    = title;
        this.subtitle = s1;
        this.footer   = s2;
        this.meal     = obj;
    }

    @Override
    public final Object invoke(Object $composer, Object i) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) $composer;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping; for example flags 6 give 6 & 3 = 2, while flags 0
                // always render.
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(2134119240);
                    boolean changedCallbacks =
                            composer.changed(this.meal);
                    long j3 = this.id1;
                    // The non-short-circuit | makes the composer check both the fragment and id1
                    // on every pass, so a change to either rebuilds the edit callback.
                    boolean needCreateEditCallback =
                            changedCallbacks | composer.changedLong(j3);
                    Object onEditCallback = composer.rememberedValue();
                    Object sentinel = ComposerConstants.EMPTY;
                    // A remembered value equal to the EMPTY sentinel means nothing is stored yet,
                    // as on the first composition, so the callback is created then as well.
                    if (needCreateEditCallback || onEditCallback == sentinel) {
                        MealDetailsFragment meal = this.meal;
                        onEditCallback = new EditMealCallback(meal, j3);
                        composer.updateRememberedValue(onEditCallback);
                    }
                    Function1 onEdit = (Function1) onEditCallback;
                    composer.endGroup(false);
                    composer.startGroup(2134178007);
                    boolean changedCallbacksNav1 =
                            composer.changed(this.meal);
                    Object nav1_ = composer.rememberedValue();
                    if (changedCallbacksNav1 || nav1_ == sentinel) {
                        MealDetailsFragment meal = this.meal;
                        // The two navigation callbacks differ only in the second argument, 0 here
                        // and 1 below, and depend on the fragment alone, unlike the edit callback.
                        nav1_ = new NavigationCallback(meal, 0);
                        composer.updateRememberedValue(nav1_);
                    }
                    Function0 onNavigate1 = (Function0) nav1_;
                    composer.endGroup(false);
                    composer.startGroup(2134192466);
                    boolean changedCallbacksNav2 =
                            composer.changed(this.meal);
                    Object nav2_ = composer.rememberedValue();
                    if (changedCallbacksNav2 || nav2_ == sentinel) {
                        MealDetailsFragment meal = this.meal;
                        nav2_ = new NavigationCallback(meal, 1);
                        composer.updateRememberedValue(nav2_);
                    }
                    Function0 onNavigate2 = (Function0) nav2_;
                    composer.endGroup(false);
                    // Renders the row with the three remembered callbacks, passing 0 as the final
                    // flags.
                    ListItemContent.render(this.id1, this.id2, this.title, this.subtitle, this.footer,
                            onEdit, onNavigate1, onNavigate2, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer outerComposer = (Composer) $composer;
                if ((((Number) i).intValue() & 3) == 2 && outerComposer.isSkipping()) {
                    outerComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MealDetailsFragment meal = this.meal;
                long id1 = this.id1;
                long id2 = this.id2;
                String title = this.title;
                String subtitle = this.subtitle;
                String footer = this.footer;
                // A fresh variant-0 instance is built on each pass but wrapped through
                // ComposableLambda.remember under a fixed key, then passed with flags 6 to
                // ComposableSurface.show.
                ComposableSurface.show(ComposableLambda.remember(928487319,
                        new ComposeContentLambda(id1, id2, title, subtitle, footer, meal, 0),
                        outerComposer), outerComposer, 6);
                return Unit.INSTANCE;
        }
    }
}
