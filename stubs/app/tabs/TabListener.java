// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (Material; invented name app.tabs.TabListener).
package app.tabs;

public interface TabListener {
    void onTabSelected(TabEvent tab);

    void onTabUnselected(TabEvent tab);

    void onTabReselected(TabEvent tab);
}
