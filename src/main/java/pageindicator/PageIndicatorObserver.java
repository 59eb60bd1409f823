/*
 * Keeps a PageIndicatorView in step with its ViewPager when the adapter reports a data change. The
 * selection is reset to the current page, any running indicator animation is ended, and the dot
 * count is updated last.
 */
package pageindicator;

import android.animation.Animator;
import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import com.rd.animation.controller.AnimationController;

import com.rd.animation.type.BaseAnimation;

public class PageIndicatorObserver extends DataSetObserver {
    public final PageIndicatorView indicator;

    public PageIndicatorObserver(PageIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        PageIndicatorView indicator = this.indicator;
        ViewPager pager = indicator.viewPager;
        // Nothing happens until the indicator has a pager with an adapter.
        if (pager != null && pager.getAdapter() != null) {
            PageIndicatorView indicator1 = this.indicator;
            int count = indicator1.viewPager.getAdapter().getCount();
            int i = indicator1.viewPager.getCurrentItem();
            // Setting the selected, selecting and last-selected positions to the same page leaves
            // no transition pending.
            indicator1.manager.indicator().setSelectedPosition(i);
            indicator1.manager.indicator().setSelectingPosition(i);
            indicator1.manager.indicator().setLastSelectedPosition(i);
            AnimationController animationHolder = indicator1.manager.animationManager.animationController;
            if (animationHolder != null) {
                BaseAnimation baseAnimation = animationHolder.runningAnimation;
                if (baseAnimation != null) {
                    Animator animator = baseAnimation.animator;
                    // end() jumps a started animator to its final values, so it does not keep
                    // running against the old count.
                    if (animator != null && animator.isStarted()) {
                        baseAnimation.animator.end();
                    }
                }
            }
            // Example: on page 2, when the adapter grows from 3 to 5 pages, the positions become 2
            // and the count becomes 5.
            indicator1.setCount(count);
        }
    }
}
