// Stand-in for com.google.android.material.tabs.TabLayout.Tab (Material; invented name app.tabs.TabEvent).
package app.tabs;

/** Every tab is made as a com.google.android.material.tabs.TabLayout.Tab, which extends this. */
public class TabEvent extends tabs.TabEvent {
}
