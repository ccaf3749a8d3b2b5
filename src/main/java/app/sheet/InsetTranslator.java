/*
 * Moves a view in step with an inset animation. e records the view's screen top; g measures the
 * new top and translates the view back by the difference; f eases that translation toward 0 by the
 * fraction of the first animation whose type mask has bit 8 set; d resets the translation to 0.
 */
package app.sheet;

import android.view.View;

import androidx.datastore.preferences.protobuf.h_2;

import java.util.List;

import app.animation.AnimationUtils2;
import app.insets.Insets;
import app.insets.InsetsAnimation;
import app.util2.AnimationInsets;

public final class InsetTranslator extends h_2 {
  public final View view;
  public final int[] location = new int[2];
  public int screenTop;
  public int translationY;

  public InsetTranslator(View view) {
    super(0);
    this.view = view;
  }

  @Override
  public void d(InsetsAnimation animation) {
    view.setTranslationY(0);
  }

  @Override
  public void e(InsetsAnimation animation) {
    View view = this.view;
    int[] location = this.location;
    view.getLocationOnScreen(location);
    this.screenTop = location[1];
  }

  @Override
  public Insets f(Insets insets, List list) {
    for (InsetsAnimation animation : (List<InsetsAnimation>) list) {
      // Only the first matching animation drives the view; break stops the search after it.
      if ((animation.impl.typeMask() & 8) != 0) {
        this.view.setTranslationY(AnimationUtils2.lerp(this.translationY, animation.impl.fraction(), 0));
        break;
      }
    }

    return insets;
  }

  @Override
  public AnimationInsets g(InsetsAnimation animation, AnimationInsets animationInsets) {
    View view = this.view;
    int[] location = this.location;
    view.getLocationOnScreen(location);
    int i = location[1];
    View view2 = this.view;
    // Example: a recorded top of 800 and a current top of 500 give translationY 300, which draws
    // the view back at 800.
    int i2 = this.screenTop - i;
    this.translationY = i2;

    view2.setTranslationY(i2);

    return animationInsets;
  }
}
