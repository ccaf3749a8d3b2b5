// Stand-in for app.view.InsetsListener (androidx.core.view.OnApplyWindowInsetsListener): a type for the compiler; bodies that no job reaches throw.
package app.view;

public interface InsetsListener {
    InsetsSnapshot applyWindowInsets(android.view.View view, InsetsSnapshot insets);
}
