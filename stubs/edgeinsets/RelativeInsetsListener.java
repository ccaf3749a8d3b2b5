// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (invented alias edgeinsets.RelativeInsetsListener): a type for the compiler.
package edgeinsets;

public interface RelativeInsetsListener {
    viewcompat.WindowInsetsWrapper onApplyWindowInsets(android.view.View view, viewcompat.WindowInsetsWrapper insets, RelativePadding initialPadding);
}
