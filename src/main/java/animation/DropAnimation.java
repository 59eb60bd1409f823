/*
 * Animates a dot whose horizontal span and height change in parallel, reusing the rect and
 * animator helpers of SequentialAnimation. updateAnimation fills an AnimatorSet with four int
 * animators that all write into values2 and pass it to the listener. seekParallel then places each
 * child by subtracting its start delay from the elapsed time. Seeking does nothing until
 * updateAnimation has built the set.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.ThinWormAnimationValue;
import com.rd.animation.type.BaseAnimation;

public class DropAnimation extends SequentialAnimation {

  public ThinWormAnimationValue values2;

  public DropAnimation(ValueController.UpdateListener listener) {
    super(listener);
    this.values2 = new ThinWormAnimationValue();
  }

  @Override
  public BaseAnimation setProgress(float progress) {
    return seekParallel(progress);
  }

  @Override
  public SequentialAnimation setDuration(long duration) {
    this.duration = duration;

    Animator current = animator;
    if (current instanceof ValueAnimator) {
      current.setDuration(duration);
    }

    return this;
  }

  public DropAnimation seekParallel(float progress) {
    if (animator != null) {
      long totalTime = (long) (duration * progress);

      // Both casts assume the set built by updateAnimation, whose children are all ValueAnimators.
      int size = ((AnimatorSet) animator).getChildAnimations().size();
      for (int i = 0; i < size; i++) {
        ValueAnimator anim = (ValueAnimator) ((AnimatorSet) animator).getChildAnimations().get(i);

        // Clamps the child's time to 0..its duration. With duration 1000 and progress 0.3 (300
        // ms), the left span gets 300, the right span (200 ms delay) 100, the first height
        // animator 300, and the second height animator (500 ms delay) -200, clamped to 0.
        long maxTimePerChild = totalTime - anim.getStartDelay();
        long totalTimePerChild = anim.getDuration();

        long playTime = maxTimePerChild > totalTimePerChild ? totalTimePerChild
                : (maxTimePerChild < 0 ? 0 : maxTimePerChild);

        // the last child is only seeked once its clamped play time is positive
        if (i == size - 1 && playTime <= 0) {
          continue;
        }

        PropertyValuesHolder[] values = anim.getValues();
        if (values != null && values.length > 0) {
          anim.setCurrentPlayTime(playTime);
        }
      }
    }

    return this;
  }

  @Override
  public SequentialAnimation seekSequential(float progress) {
    return seekParallel(progress);
  }

  // Rebuilds the animators only when one of the parameters changed.
  @Override
  public SequentialAnimation updateAnimation(int centerX, int centerY, int radius, boolean reverse) {
    if (hasChanged(centerX, centerY, radius, reverse)) {
      animator = createAnimator();

      // Stored before calculateRects, which reads these fields. Storing them also makes a repeat
      // call with the same arguments skip the rebuild.
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.reversed = reverse;

      int dotSize = radius * 2;

      values2.setRectStart(centerX - radius);
      values2.setRectEnd(centerX + radius);
      values2.setHeight(dotSize);

      // PARALLEL

      RectValues rect = calculateRects(reverse);
      int startLeftValue = rect.left;
      int startRightValue = rect.top;
      int endLeftValue = rect.right;
      int endRightValue = rect.bottom;

      // Overlaps the two span animators: with 1000 ms the first runs from 0 to 800, and the
      // second, delayed 200, runs from 200 to 1000.
      double marginDuration = duration * 0.2;
      double contentDuration = duration * 0.8;

      ValueAnimator leftAnimator = createValueAnimator(startLeftValue, startRightValue, (long) contentDuration, false, values2);
      ValueAnimator rightAnimator = createValueAnimator(endLeftValue, endRightValue, (long) contentDuration, true, values2);
      rightAnimator.setStartDelay((long) marginDuration);

      // Height shrinks from diameter to radius over the first half, then the delayed second
      // animator grows it back over the second half.
      ValueAnimator value1 = createCoordinateAnimator(dotSize, radius, (long) (duration * 0.5));
      ValueAnimator value2 = createCoordinateAnimator(radius, dotSize, (long) (duration * 0.5));
      value2.setStartDelay((long) (duration * 0.5));

      animator.playTogether(leftAnimator, rightAnimator, value1, value2);
    }

    return this;
  }

  /**
   * The duration parameter shadows the field. Each update copies the height into values2 and
   * notifies the listener, which must be an IndicatorManager for the cast to succeed.
   */
  public final ValueAnimator createCoordinateAnimator(int from, int to, long duration) {
    ValueAnimator coordinateAnimator = ValueAnimator.ofInt(from, to);
    coordinateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    coordinateAnimator.setDuration(duration);
    coordinateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        values2.setHeight((Integer) animation.getAnimatedValue());

        if (listener != null) {
          ((com.rd.IndicatorManager) listener).onValueUpdated(values2);
        }
      }
    });

    return coordinateAnimator;
  }
}
