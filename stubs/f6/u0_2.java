// Stand-in for f6.u0_2 (Compose view attach listener lambda): a type for the compiler; bodies that no job reaches throw.
package f6;

public class u0_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
        throw new UnsupportedOperationException("f6.u0_2");
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
        throw new UnsupportedOperationException("f6.u0_2");
    }
}
