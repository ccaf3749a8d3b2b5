/*
 * Supplies the outline of a ShapeableImageView from a ShapeDrawable sized to the view's rectangle
 * e. While the view's l is null, no outline is set. Otherwise the drawable is created once from l
 * into k, and later calls reuse it.
 */
package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.ShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

  public final ShapeableImageView view;
  /**
   * Reused on every getOutline call, so outline updates allocate no new Rect.
   */
  public final Rect bounds = new Rect();

  public ShapeOutlineProvider(ShapeableImageView view) {
    this.view = view;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    if (this.view.l == null) {
      return;
    }
    if (this.view.k == null) {
      this.view.k = new ShapeDrawable(this.view.l);
    }

    RectF destination = this.view.e;
    // Rounds the float rectangle to integer pixel bounds before sizing the drawable, since
    // setBounds takes a Rect.
    destination.round(bounds);
    this.view.k.setBounds(bounds);

    this.view.k.getOutline(outline);
  }
}
