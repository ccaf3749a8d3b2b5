/*
 * Abstract base binding that adds only a scroll view field and registers zero observed fields with
 * the base class.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import binding.BindingBase;

public abstract class ScrollViewBinding extends BindingBase {

    public final NestedScrollView scrollView;

    public ScrollViewBinding(View container, NestedScrollView scrollView) {
        super(container, 0);
        this.scrollView = scrollView;
    }
}
