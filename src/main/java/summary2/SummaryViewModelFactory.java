/*
 * Lets a ViewModelProvider build SummaryViewModel with a Context argument, which a no-argument
 * construction cannot supply.
 */
package summary2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SummaryViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public SummaryViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself yields a
        // SummaryViewModel; any other class throws.
        if (cls.isAssignableFrom(SummaryViewModel.class)) {
            return (T) new SummaryViewModel(this.context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
    }
}
