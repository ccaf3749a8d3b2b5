// Stand-in for ExtendedFloatingActionButton's Size (invented alias widget.SizeProvider): a type for the compiler.
package widget;

public interface SizeProvider {
    android.view.ViewGroup.LayoutParams getLayoutParams();

    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();
}
