// Stand-in for app.view.InsetsSnapshot (androidx.core.view.WindowInsetsCompat): a type for the compiler; bodies that no job reaches throw.
package app.view;

public class InsetsSnapshot {
    public InsetsImpl impl;
}
