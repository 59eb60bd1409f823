/*
 * Wraps one ValueAnimator, updated through WormUpdateListener, which copies two named int values
 * into a SwapAnimationValue. setProgress seeks the animator to a fraction of the duration field.
 */
package animation;

import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.SwapAnimationValue;
import com.rd.animation.type.BaseAnimation;

public class WormAnimation extends BaseAnimation<ValueAnimator> {

  public int startPosition = -1;
  public int endPosition = -1;
  public SwapAnimationValue values;

  public WormAnimation(ValueController.UpdateListener listener) {
    super(listener);
    this.values = new SwapAnimationValue();
  }

  @Override
  public ValueAnimator createAnimator() {
    ValueAnimator value = new ValueAnimator();
    value.setDuration(350L);
    value.setInterpolator(new AccelerateDecelerateInterpolator());
    value.addUpdateListener(new WormUpdateListener(this));
    return value;
  }

  public BaseAnimation setProgress(float progress) {
    if (animator != null) {
      long playTime = (long) (duration * progress);
      PropertyValuesHolder[] values = animator.getValues();

      // Skipped while the animator has no value holders, as with a newly created one.
      if (values != null && values.length > 0) {
        animator.setCurrentPlayTime(playTime);
      }
    }

    return this;
  }

  /**
   * Holders built here must use the names WormUpdateListener reads, ANIMATION_COORDINATE and
   * ANIMATION_COORDINATE_REVERSE, or its lookups find nothing.
   */
  public final PropertyValuesHolder createPropertyHolder(String propertyName, int from, int to) {
    PropertyValuesHolder value = PropertyValuesHolder.ofInt(propertyName, from, to);
    value.setEvaluator(new IntEvaluator());
    return value;
  }
}
