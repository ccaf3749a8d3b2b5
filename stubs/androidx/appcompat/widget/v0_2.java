// Stand-in for a page-change callback interface (obfuscated name androidx.appcompat.widget.v0_2): onPageScrolled, onPageScrollStateChanged, onPageChanged.
package androidx.appcompat.widget;

public interface v0_2 {
    void onPageScrolled(int position, float positionOffset);

    void onPageScrollStateChanged(int state);

    void onPageChanged(int position);
}
