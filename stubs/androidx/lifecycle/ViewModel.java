// Stand-in for androidx.lifecycle.ViewModel under its real name: alias of y0_2.
package androidx.lifecycle;

public abstract class ViewModel extends y0_2 {
}
