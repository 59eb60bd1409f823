package pageindicator;

import android.animation.Animator;
import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import t7.AnimationHolder;

import animation.BaseAnimation;

public class PageIndicatorObserver extends DataSetObserver {
    public final PageIndicatorView indicator;

    public PageIndicatorObserver(PageIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        PageIndicatorView indicator = this.indicator;
        ViewPager pager = indicator.p;
        // Nothing happens until a pager with an adapter is attached.
        if (pager != null && pager.getAdapter() != null) {
            PageIndicatorView indicator1 = this.indicator;
            int count = indicator1.p.getAdapter().c();
            int i = indicator1.p.getCurrentItem();
            // All three fields get the current pager item before the count is reset below.
            indicator1.n.a().r = i;
            indicator1.n.a().s = i;
            indicator1.n.a().t = i;
            AnimationHolder animationHolder = indicator1.n.b.a;
            if (animationHolder != null) {
                BaseAnimation baseAnimation = animationHolder.c;
                if (baseAnimation != null) {
                    Animator animator = baseAnimation.c;
                    // Only a started animator is ended before setCount; a missing holder,
                    // animation or animator skips this step.
                    if (animator != null && animator.isStarted()) {
                        baseAnimation.c.end();
                    }
                }
            }
            indicator1.setCount(count);
        }
    }
}
