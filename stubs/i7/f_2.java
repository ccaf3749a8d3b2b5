// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener (obfuscated name i7.f_2): a = onPageScrolled, b = onPageScrollStateChanged, c = onPageSelected.
package i7;

public interface f_2 {
    void a(int position, float positionOffset, int positionOffsetPixels);

    void b(int state);

    void c(int position);
}
