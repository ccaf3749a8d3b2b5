/*
 * Drives a side container's predictive-back animation. It scales the view and counter-scales its
 * children as a back gesture progresses, slides the view off its gravity edge when the gesture
 * starts to commit, and animates the scale back to 1 on reset. Distances come from dimension
 * resources read once in the constructor. They are divided by the current view size on each frame,
 * so the effect stays a fixed pixel distance whatever the view's size.
 */
package motion;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import animutil.AnimationUtils2;

import fi.seehowyoueat.shye.R;

import gesture.BackEvent;

import interpolators.PresetInterpolator;

/** Handles scaling animation. */
public final class ScaleBackAnimation extends BackAnimationBase {
    /**
     * Maximum horizontal shrink in pixels, used when the swipe starts from the edge opposite the
     * gravity side.
     */
    public final float shrinkDistanceX;
    /**
     * Maximum horizontal growth in pixels, used when the swipe starts from the edge matching the
     * gravity side.
     */
    public final float growDistanceX;
    /**
     * Maximum vertical shrink in pixels, applied on every swipe.
     */
    public final float distanceY;
    public ScaleBackAnimation(View view) {
        super(view);

        Resources resources = view.getResources();

        shrinkDistanceX = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        growDistanceX = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        distanceY = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void resetScale() {
        // Without a back event there is no applied scale to undo, so no animation is started.
        if (getBackEvent() == null) {
            return;
        }

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleXAnimator =
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1);
        ObjectAnimator scaleYAnimator =
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1);
        set.playTogether(scaleXAnimator, scaleYAnimator);

        // Children are reset on scaleY only, played together with the view's own X and Y
        // animations over the shared duration.
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                ObjectAnimator childScaleAnimator =
                        ObjectAnimator.ofFloat(child, View.SCALE_Y, 1);
                set.playTogether(childScaleAnimator);
            }
        }

        set.setDuration(duration);
        set.start();
    }

    public final void performStartPreCommit(
            BackEvent backEvent,
            int gravity,
            AnimatorListenerAdapter startAnimationHandler,
            ValueAnimator.AnimatorUpdateListener updateListener) {
        // Swipe edge 0 counts as forward swiping. Whether that grows or shrinks the view is
        // decided in applyScaleForExpand.
        boolean isForwardSwiping = backEvent.swipeEdge == 0;

        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection());
        boolean isLeftGravity = (absoluteGravity & Gravity.LEFT) == Gravity.LEFT;

        // Uses the currently scaled width, so the slide covers the view as drawn rather than at
        // its layout size.
        float containerWidth = view.getWidth() * view.getScaleX();

        ViewGroup.LayoutParams childViewLayoutParams = view.getLayoutParams();
        int childViewMargin = 0;
        if (childViewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) childViewLayoutParams;
            childViewMargin = isLeftGravity ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
        }

        // The margin on the gravity side is added so the view fully leaves the screen. For
        // example, width 300 at scale 0.9 with a 16 px margin gives 286, moved by −286 for left
        // gravity.
        float totalTranslation = containerWidth + childViewMargin;

        ObjectAnimator translationXAnimator =
                ObjectAnimator.ofFloat(
                        view, View.TRANSLATION_X, isLeftGravity ? -totalTranslation : totalTranslation);

        if (updateListener != null) {
            translationXAnimator.addUpdateListener(updateListener);
        }

        TimeInterpolator timeInterpolator =
                new PresetInterpolator(1);
        translationXAnimator.setInterpolator(timeInterpolator);

        // The duration is derived from the base duration and the gesture's progress at start,
        // using the easing type.
        translationXAnimator.setDuration(
                AnimationUtils2.interpolateDuration(
                        baseDuration,
                        backEvent.progress,
                        easingType));

        // The scale listener is added before the caller's handler, so on each animator event it
        // runs first.
        translationXAnimator.addListener(new ScaleListener(this, isForwardSwiping, gravity));
        translationXAnimator.addListener(startAnimationHandler);

        translationXAnimator.start();
    }

    public final void applyScaleForExpand(float progress, boolean isForwardSwiping, int gravity) {
        float interpolatedProgress = interpolator.getInterpolation(progress);

        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection());
        boolean isLeftGravity = (absoluteGravity & Gravity.LEFT) == Gravity.LEFT;
        // The grow edge is the one on the same side as gravity. Swiping from there widens the
        // view, and swiping from the other edge narrows it.
        boolean isGrowSwipeEdge = isForwardSwiping == isLeftGravity;

        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        if (viewWidth <= 0 || viewHeight <= 0) {
            // Abort animation as view's width and height are not valid.
            return;
        }

        float shrinkInfluence = shrinkDistanceX / viewWidth;
        float growInfluence = growDistanceX / viewWidth;
        float maxScaleYDistanceRatio = distanceY / viewHeight;

        // The pivot sits on the gravity edge, so that edge stays put while the opposite edge
        // moves.
        view.setPivotX(isLeftGravity ? 0 : viewWidth);

        // compute drawing scale info
        float progressX =
                AnimationUtils2.lerp(
                        0,
                        isGrowSwipeEdge ? growInfluence : -shrinkInfluence,
                        interpolatedProgress);
        // For example, with width 400, growDistanceX 24 and full progress on the grow edge,
        // progressX is 0.06 and scaleX is 1.06. With height 800 and distanceY 48, scaleY is 0.94.
        float scaleX = 1 + progressX;
        float scaleY =
                1 - AnimationUtils2.lerp(0, maxScaleYDistanceRatio, interpolatedProgress);

        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            // Abort animation as scaleX and scaleY are not valid floating point numbers.
            return;
        }

        view.setScaleX(scaleX);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup dstViewGroup = (ViewGroup) view;
            for (int i = 0; i < dstViewGroup.getChildCount(); i++) {
                View child = dstViewGroup.getChildAt(i);

                if (isLeftGravity) {
                    // Each child pivots on the parent's edge opposite the gravity side, expressed
                    // in the child's own coordinates: viewWidth − left for left gravity and −left
                    // for right gravity. A pivotY of −top is the parent's top edge.
                    child.setPivotX(viewWidth - child.getRight() + child.getWidth());
                } else {
                    child.setPivotX(-child.getLeft());
                }

                child.setPivotY(-child.getTop());

                float childScaleX = isGrowSwipeEdge ? 1 - progressX : 1;
                // Children are counter-scaled to offset the parent's distortion. In the example
                // above, a child gets 0.94 by 1.06, so its drawn scale is about 0.996 in both
                // directions. If scaleY is 0, the child's Y scale falls back to 1.
                float childScaleY = scaleY != 0 ? (scaleX / scaleY) * childScaleX : 1;

                if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                    child.setScaleX(childScaleX);
                    child.setScaleY(childScaleY);
                }
            }
        }
    }
}
