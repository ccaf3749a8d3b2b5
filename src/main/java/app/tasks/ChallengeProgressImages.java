/*
 * Holds a fixed list of four challenge progress drawables and returns one picked at random. It
 * falls back to the first drawable when the list is empty or the picked entry is null.
 */
package app.tasks;

import fi.seehowyoueat.shye.R;

import java.util.List;

import pj.d_2;
import pj.e_2;

public abstract class ChallengeProgressImages {

  public static final List<Integer> progressDrawables = ca.h_2.D(new Integer[]{
          R.drawable.challenge_progress_1,
          R.drawable.challenge_progress_2,
          R.drawable.challenge_progress_3,
          R.drawable.challenge_progress_4
  });

  // Picks a random drawable, falling back to the first one when the list is empty
  public static  int randomProgressDrawable() {
    d_2 defaultRandom = e_2.a;
    List<Integer> drawables = progressDrawables;
    Integer drawable;
    // The nullable local lets the empty-list case and a null entry share the single fallback
    // below.
    if (drawables.isEmpty()) {
      drawable = null;
    } else {
      drawable = drawables.get(e_2.b.c(drawables.size()));
    }
    if (drawable != null) {
      return drawable;
    }
    return R.drawable.challenge_progress_1;
  }
}
