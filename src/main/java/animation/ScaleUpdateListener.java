package animation;

import android.animation.ValueAnimator;

/**
 * Moves the sliding dot: each frame's "ANIMATION_COORDINATE" becomes the value's coordinate, which
 * is then reported to the indicator.
 */
public class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final ScaleAnimation animation;

  public ScaleUpdateListener(ScaleAnimation animation) {
    this.animation = animation;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    int coordinate = (int) animator.getAnimatedValue("ANIMATION_COORDINATE");

    animation.value.setCoordinate(coordinate);

    if (animation.listener != null) {
      animation.listener.onValueUpdated(animation.value);
    }
  }
}
