/*
 * Copies the two coordinate values of each animation frame into the owning WormAnimation's values
 * and notifies its listener.
 */
package animation;

import android.animation.ValueAnimator;

public class WormUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final WormAnimation animation;

  public WormUpdateListener(WormAnimation animation) {
    this.animation = animation;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // The ANIMATION_COORDINATE value becomes the coordinate, and ANIMATION_COORDINATE_REVERSE
    // becomes the reverse coordinate.
    int end = (int) animator.getAnimatedValue("ANIMATION_COORDINATE");
    int start = (int) animator.getAnimatedValue("ANIMATION_COORDINATE_REVERSE");

    animation.values.setCoordinate(end);
    animation.values.setCoordinateReverse(start);

    if (animation.listener != null) {
      ((com.rd.IndicatorManager) animation.listener).onValueUpdated(animation.values);
    }
  }
}
