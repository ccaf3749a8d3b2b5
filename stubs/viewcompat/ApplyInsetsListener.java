// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (invented alias viewcompat.ApplyInsetsListener): a type for the compiler.
package viewcompat;

public interface ApplyInsetsListener {
    WindowInsetsWrapper onApplyInsets(android.view.View view, WindowInsetsWrapper insets);
}
