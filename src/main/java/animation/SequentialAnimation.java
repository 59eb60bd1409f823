/*
 * Builds and seeks a two-step animation of a dot's rect: the first int animator moves one edge,
 * then the second moves the other, both writing into the shared values object and notifying the
 * listener. Center, radius and direction are kept as fields, so updateAnimation rebuilds the
 * AnimatorSet only when hasChanged reports a difference. seekSequential hands out elapsed time to
 * the children in play order.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.WormAnimationValue;
import com.rd.animation.type.BaseAnimation;

public class SequentialAnimation extends BaseAnimation<AnimatorSet> {

  public WormAnimationValue values;
  public int centerX;
  public int centerY;
  public int radius;
  public boolean reversed;

  public SequentialAnimation(ValueController.UpdateListener listener) {
    super(listener);
    this.values = new WormAnimationValue();
  }

  @Override
  public AnimatorSet createAnimator() {
    AnimatorSet set = new AnimatorSet();
    set.setInterpolator(new AccelerateDecelerateInterpolator());

    return set;
  }

  /**
   * Reads the stored center and radius fields, so they must be set first. For example, centerX 50,
   * centerY 40 and radius 10 give (40, 30, 60, 50); reverse swaps the pairs to (60, 50, 40, 30).
   */
  public RectValues calculateRects(boolean reverse){
    int startLeftValue;
    int startRightValue;
    int endLeftValue;
    int endRightValue;


    if (reverse) {
      startLeftValue = centerX + radius;
      startRightValue = centerY + radius;
      endLeftValue = centerX - radius;
      endRightValue = centerY - radius;

    } else {
      startLeftValue = centerX - radius;
      startRightValue = centerY - radius;
      endLeftValue = centerX + radius;
      endRightValue = centerY + radius;
    }

    return new RectValues(startLeftValue, startRightValue, endLeftValue, endRightValue);
  }

  public class RectValues{
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValues(int left, int top, int right, int bottom){
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }
  }

  /**
   * Picks the edge at each update from the current reversed field. With reversed false, the
   * first-half animator writes rect start and the second-half one writes rect end; with reversed
   * true the roles swap. The listener must be an IndicatorManager for the cast to succeed.
   */
  public ValueAnimator createValueAnimator(int from, int to, long duration, boolean isSecondHalf, WormAnimationValue holder){

    ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    valueAnimator.setDuration(duration);

    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();

        boolean reverseAndHalfTrue = (reversed && isSecondHalf);
        boolean notReverseAndHalfFalse = (!reversed && !isSecondHalf);

        if (reverseAndHalfTrue || notReverseAndHalfFalse) {
          holder.setRectStart(value);
        } else {
          holder.setRectEnd(value);
        }

        if (listener != null) {
          ((com.rd.IndicatorManager) listener).onValueUpdated(holder);
        }
      }
    });

    return valueAnimator;
  }



  /**
   * Compares against the stored fields, which start at 0 and false, so a first call with exactly
   * those values reports no change and builds nothing.
   */
  public boolean hasChanged(int centerX, int centerY, int radius, boolean reverse){
    if (this.centerX != centerX) {
      return true;
    }

    if (this.centerY != centerY) {
      return true;
    }

    if (this.radius != radius) {
      return true;
    }

    if (!this.reversed == reverse) {
      return true;
    }

    return false;
  }

  public BaseAnimation setProgress(float progress) {
    return seekSequential(progress);
  }

  public SequentialAnimation seekSequential(float progress) {
    if (animator == null) {
      return this;
    }

    // Elapsed time is spent on the children in play order. With duration 1000, halves of 500 and
    // progress 0.7, totalTime 700 gives the first child 500 and the second the remaining 200.
    long totalTime = (long) (duration * progress);
    long playTime;

    for (Animator animation : animator.getChildAnimations()) {
      ValueAnimator anim = (ValueAnimator) animation;
      long maxTimePerChild = anim.getDuration();

      if (totalTime > maxTimePerChild) {
        playTime = maxTimePerChild;
      } else {
        playTime = totalTime;
      }

      anim.setCurrentPlayTime(playTime);
      totalTime -= playTime;
    }

    return this;
  }

  public SequentialAnimation setDuration(long duration) {
    this.duration = duration;

    Animator current = animator;
    if (current instanceof ValueAnimator) {
      current.setDuration(duration);
    }

    return this;
  }

  // Rebuilds the animators only when one of the parameters changed.
  public SequentialAnimation updateAnimation(int centerX, int centerY, int radius, boolean reverse) {
    if (hasChanged(centerX, centerY, radius, reverse)) {
      animator = createAnimator();

      // Stored before calculateRects, which reads these fields.
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.reversed = reverse;

      values.setRectStart(centerX - radius);
      values.setRectEnd(centerX + radius);

      // SEQUENTIONAL

      RectValues rect = calculateRects(reverse);
      int startLeftValue = rect.left;
      int startRightValue = rect.top;
      int endLeftValue = rect.right;
      int endRightValue = rect.bottom;

      // Each half gets duration / 2 by integer division, so 351 ms gives 175 ms per half.
      ValueAnimator leftAnimator = createValueAnimator(startLeftValue, startRightValue, duration / 2, false, values);
      ValueAnimator rightAnimator = createValueAnimator(endLeftValue, endRightValue, duration / 2, true, values);

      animator.playSequentially(leftAnimator, rightAnimator);
    }

    return this;
  }
}
