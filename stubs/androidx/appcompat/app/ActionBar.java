// Stand-in for androidx.appcompat.app.ActionBar: a plain holder over a toolbar (custom view, flags, title). As a type it extends the ca.h_2 alias.
// Obfuscated members: S = setDisplayHomeAsUpEnabled, O = setBackgroundDrawable, Q = setCustomView,
// T = setDisplayShowCustomEnabled(true), W = setDisplayShowTitleEnabled(false), U = setElevation,
// Y = show, t = getCustomView, H = dispose before replacement.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

public class ActionBar extends ca.h_2 {
    protected final Toolbar toolbar;
    private View customView;
    private boolean showing = true;
    private boolean homeAsUp;
    private boolean showCustom;
    private boolean showTitle = true;
    private CharSequence title;

    public ActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void S(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Enabling only records the flag and adds no up arrow, unlike appcompat, where enabling shows
     * the up indicator; disabling clears the toolbar's navigation icon.
     */
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        homeAsUp = enabled;
        if (toolbar != null && !enabled) {
            toolbar.setNavigationIcon((Drawable) null);
        }
    }

    public boolean isHomeAsUpEnabled() {
        return homeAsUp;
    }

    public void O(Drawable background) {
        setBackgroundDrawable(background);
    }

    public void setBackgroundDrawable(Drawable background) {
        if (toolbar != null) {
            toolbar.setBackground(background);
        }
    }

    public void Q(View view, ViewGroup.LayoutParams params) {
        setCustomView(view, params);
    }

    public void setCustomView(View view, ViewGroup.LayoutParams params) {
        if (customView != null && toolbar != null) {
            toolbar.removeView(customView);
        }
        customView = view;
        if (view != null && toolbar != null) {
            view.setLayoutParams(params == null ? new Toolbar.LayoutParams(-2, -2) : new Toolbar.LayoutParams(params));
            if (showCustom) {
                toolbar.addView(view);
            }
        }
    }

    public void T() {
        setDisplayShowCustomEnabled(true);
    }

    public void setDisplayShowCustomEnabled(boolean enabled) {
        showCustom = enabled;
        if (toolbar != null && customView != null) {
            if (enabled && customView.getParent() == null) {
                toolbar.addView(customView);
            } else if (!enabled && customView.getParent() == toolbar) {
                toolbar.removeView(customView);
            }
        }
    }

    public void W() {
        setDisplayShowTitleEnabled(false);
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        showTitle = enabled;
        if (toolbar != null) {
            toolbar.setTitle(enabled ? title : null);
        }
    }

    public void U(float elevation) {
        setElevation(elevation);
    }

    public void setElevation(float elevation) {
        if (toolbar != null) {
            toolbar.setElevation(elevation);
        }
    }

    public void Y() {
        show();
    }

    public void show() {
        showing = true;
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        showing = false;
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public View t() {
        return getCustomView();
    }

    public View getCustomView() {
        return customView;
    }

    public void H() {
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (toolbar != null && showTitle) {
            toolbar.setTitle(title);
        }
    }

    public CharSequence getTitle() {
        return title;
    }
}
