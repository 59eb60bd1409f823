/*
 * Drives a single ValueAnimator whose updates go to ScaleUpdateListener, and seeks it by progress.
 */
package animation;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.SlideAnimationValue;
import com.rd.animation.type.BaseAnimation;

public class ScaleAnimation extends BaseAnimation<ValueAnimator> {

  public SlideAnimationValue value;
  public int startPosition = -1;
  public int endPosition = -1;

  public ScaleAnimation(ValueController.UpdateListener listener) {
    super(listener);
    this.value = new SlideAnimationValue();
  }

  @Override
  public ValueAnimator createAnimator() {
    // Fixed 350 ms length; setProgress scales by the inherited duration field instead.
    ValueAnimator value = new ValueAnimator();
    value.setDuration(350L);
    value.setInterpolator(new AccelerateDecelerateInterpolator());
    value.addUpdateListener(new ScaleUpdateListener(this));
    return value;
  }

  public BaseAnimation setProgress(float progress) {
    if (animator != null) {
      long playTime = (long) (duration * progress);
      PropertyValuesHolder[] values = animator.getValues();

      // A newly created ValueAnimator has no value holders, so seeking is skipped until some are
      // set. With duration 350 and progress 0.5 it seeks to 175 ms.
      if (values != null && values.length > 0) {
        animator.setCurrentPlayTime(playTime);
      }
    }

    return this;
  }
}
