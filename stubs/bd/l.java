// Stand-in for bd.l (Material's RectEvaluator): a type for the compiler; bodies that no job reaches throw.
package bd;

import android.graphics.Rect;

public class l implements android.animation.TypeEvaluator<Rect> {
    public l(Rect reuse) {
        throw new UnsupportedOperationException("bd.l");
    }

    @Override
    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
        throw new UnsupportedOperationException("bd.l.evaluate");
    }
}
