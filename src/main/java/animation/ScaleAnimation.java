package animation;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ScaleAnimation extends BaseAnimation<ValueAnimator> {

  public v7.e_2 value;
  public int startPosition = -1;
  public int endPosition = -1;

  public ScaleAnimation(t7.b_2.a_2 listener) {
    super(listener);
    this.value = new v7.e_2();
  }

  @Override
  public ValueAnimator createAnimator() {
    ValueAnimator value = new ValueAnimator();
    value.setDuration(350L);
    value.setInterpolator(new AccelerateDecelerateInterpolator());
    value.addUpdateListener(new ScaleUpdateListener(this));
    return value;
  }

  /**
   * Seeks to duration times progress, e.g. a duration of 350 ms at 0.4 gives 140 ms. Nothing
   * happens before the animator exists or while it has no value holders.
   */
  public BaseAnimation setProgress(float progress) {
    if (animator != null) {
      long playTime = (long) (duration * progress);
      PropertyValuesHolder[] values = animator.getValues();

      if (values != null && values.length > 0) {
        animator.setCurrentPlayTime(playTime);
      }
    }

    return this;
  }
}
