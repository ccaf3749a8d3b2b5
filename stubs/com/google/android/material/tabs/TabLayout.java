// Stand-in for com.google.android.material.tabs.TabLayout (Material): a row of plain tab views whose selection and listeners work.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Tabs are laid out in a horizontal LinearLayout; each shows its custom view or its text. Tapping a
 * tab selects it and tells the listeners (selected, unselected, reselected) as the library does.
 */
public class TabLayout extends HorizontalScrollView {
    /** The selected-tab listeners (obfuscated field M), called in order. */
    public final ArrayList<app.tabs.TabListener> M = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The library's selected-tab listener type. */
    public interface OnTabSelectedListener extends app.tabs.TabListener {
    }

    /** The library's listener type with tab type parameter. */
    public interface BaseOnTabSelectedListener<T extends Tab> extends app.tabs.TabListener {
    }

    /** One tab. */
    public static class Tab extends app.tabs.TabEvent {
        public TabLayout parent;

        public Tab setText(CharSequence text) {
            this.text = text;
            updateView();
            return this;
        }

        public Tab setText(int resId) {
            // A detached tab gets null text here; Material throws IllegalArgumentException when
            // the tab has no parent.
            return setText(parent != null ? parent.getResources().getText(resId) : null);
        }

        public Tab setIcon(Drawable icon) {
            // The icon is stored but TabView never shows it, unlike Material.
            this.icon = icon;
            updateView();
            return this;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Tab setContentDescription(CharSequence description) {
            this.contentDescription = description;
            if (view != null) {
                view.setContentDescription(description);
            }
            return this;
        }

        public Tab setCustomView(View custom) {
            this.customView = custom;
            updateView();
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            TabView tabView = (TabView) view;
            return setCustomView(LayoutInflater.from(tabView.getContext()).inflate(layoutResId, tabView, false));
        }

        public void select() {
            // A tab with no parent is ignored here; Material throws IllegalArgumentException
            // instead.
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }

        void updateView() {
            if (view != null) {
                ((TabView) view).update();
            }
        }
    }

    /** A tab's view: the custom view, or a TextView with the text. */
    public static class TabView extends tabs.TabHolder {
        private final Tab tab;
        private final TextView textView;
        private View shownCustom;

        public TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(LinearLayout.VERTICAL);
            setClickable(true);
            textView = new TextView(context);
            addView(textView);
            setOnClickListener(v -> tab.select());
        }

        public Tab getTab() {
            return tab;
        }

        void update() {
            if (tab.customView != shownCustom) {
                if (shownCustom != null) {
                    removeView(shownCustom);
                }
                shownCustom = tab.customView;
                if (shownCustom != null) {
                    if (shownCustom.getParent() instanceof ViewGroup) {
                        ((ViewGroup) shownCustom.getParent()).removeView(shownCustom);
                    }
                    addView(shownCustom);
                }
            }
            textView.setText(tab.text);
            textView.setVisibility(shownCustom == null ? View.VISIBLE : View.GONE);
        }
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        TabView tabView = new TabView(getContext(), tab);
        tab.view = tabView;
        tab.holder = tabView;
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        // Takes the tab whatever its parent; Material throws if the tab belongs to another
        // TabLayout.
        tab.parent = this;
        tabs.add(position, tab);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        ((TabView) tab.view).update();
        strip.addView(tab.view, position, new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        // Only positions are reset here: removed tabs keep their parent and view, unlike Material,
        // which resets them.
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /** Name the code uses for {@link #getTabAt}. */
    public Tab getTab(int index) {
        return getTabAt(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    /**
     * updateIndicator is ignored, and no indicator is drawn or scrolled to, unlike Material.
     */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab previous = selected;
        ArrayList<app.tabs.TabListener> listeners = new ArrayList<>(M);
        if (previous == tab) {
            if (previous != null) {
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    listeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
        }
        if (previous != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabSelected(tab);
            }
        }
    }

    public void addOnTabSelectedListener(app.tabs.TabListener listener) {
        if (!M.contains(listener)) {
            M.add(listener);
        }
    }

    public void removeOnTabSelectedListener(app.tabs.TabListener listener) {
        M.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        M.clear();
    }

    /**
     * Empty: the color is dropped, unlike Material, which repaints the indicator.
     */
    public void setSelectedTabIndicatorColor(int color) {
    }

    /**
     * Empty: the colors are dropped; Material applies them to the tab text.
     */
    public void setTabTextColors(int normalColor, int selectedColor) {
    }
}
