// Stand-in for androidx.appcompat.view.ActionMode: a type for the compiler; bodies that no job reaches throw.
package androidx.appcompat.view;

public abstract class ActionMode {
}
