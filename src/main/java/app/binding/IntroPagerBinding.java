/*
 * Abstract binding for the intro pager screen. Of the views passed to the constructor, only the
 * coordinator layout is kept as a field; the bar, buttons, indicator and pager are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.intro.IntroViewModel;
import com.rd.PageIndicatorView;

import ir.dorvoria.owner.cv.intro.ViewPagerSwipeEnableCustomDuration;

public abstract class IntroPagerBinding extends ViewDataBinding {

    /**
     * The screen's root layout, which is slot 0 of IntroSwipeBinding's binding array; that
     * subclass clears its tag right after construction.
     */
    public final CoordinatorLayout coordinatorLayout;

    public IntroPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout
        , AppCompatButton cancelButton
        , AppCompatButton nextButton
        , PageIndicatorView pageIndicatorView
        , CoordinatorLayout coordinatorLayout1
        , ViewPagerSwipeEnableCustomDuration viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout1;
    }

    public abstract void setIntroModel(IntroViewModel introModel);
}
