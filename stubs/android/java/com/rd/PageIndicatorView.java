// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.indicator.DotIndicator;

import com.rd.draw.data.Indicator;

/**
 * A row of dots, one per page, the selected one in the selected color. The library's defaults
 * apply (radius 6dp, 8dp between dots, white and translucent white, no animation). Each dot is
 * drawn by the first commit's copy of the library's Drawer (app.indicator.DotIndicator).
 */
public class PageIndicatorView extends View implements IndicatorManager.Listener {

    /** Read by pageindicator.PageIndicatorObserver; the intro attaches no pager, so it stays null. */
    public ViewPager viewPager;
    public IndicatorManager manager;

    public PageIndicatorView(Context context) {
        super(context);
        init();
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        manager = new IndicatorManager(this);
        float density = getResources().getDisplayMetrics().density;
        Indicator indicator = manager.indicator();
        indicator.setRadius((int) (Indicator.DEFAULT_RADIUS_DP * density));
        indicator.setPadding((int) (Indicator.DEFAULT_PADDING_DP * density));
        indicator.setStroke((int) (Indicator.DEFAULT_STROKE_DP * density));
        updateVisibility();
    }

    public int getCount() {
        return manager.indicator().getCount();
    }

    /** A negative count is ignored. With one dot or none the view turns invisible. */
    public void setCount(int count) {
        if (count >= 0 && manager.indicator().getCount() != count) {
            manager.indicator().setCount(count);
            updateVisibility();
            requestLayout();
        }
    }

    public int getSelection() {
        return manager.indicator().getSelectedPosition();
    }

    /** The position is clamped to 0..count-1. */
    public void setSelection(int position) {
        Indicator indicator = manager.indicator();
        position = Math.max(0, Math.min(position, indicator.getCount() - 1));
        if (position == indicator.getSelectedPosition() || position == indicator.getSelectingPosition()) {
            return;
        }
        indicator.setLastSelectedPosition(indicator.getSelectedPosition());
        indicator.setSelectingPosition(position);
        indicator.setSelectedPosition(position);
        manager.animate().basic();
    }

    @Override
    public void onIndicatorUpdated() {
        invalidate();
    }

    private void updateVisibility() {
        if (!manager.indicator().isAutoVisibility()) {
            return;
        }
        int count = manager.indicator().getCount();
        if (getVisibility() != VISIBLE && count > 1) {
            setVisibility(VISIBLE);
        } else if (getVisibility() != INVISIBLE && count <= 1) {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Indicator indicator = manager.indicator();
        int count = indicator.getCount();
        int diameter = indicator.getRadius() * 2;
        int stroke = indicator.getStroke();
        int width = 0;
        int height = 0;
        if (count > 0) {
            width = diameter * count + stroke * 2 * count + indicator.getPadding() * (count - 1);
            height = diameter + stroke;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Indicator indicator = manager.indicator();
        DotIndicator drawer = manager.drawController.helper;
        int radius = indicator.getRadius();
        int stroke = indicator.getStroke();
        int x = getPaddingLeft();
        for (int position = 0; position < indicator.getCount(); position++) {
            x += radius + stroke;
            drawer.position = position;
            drawer.centerX = x;
            drawer.centerY = getPaddingTop() + radius + stroke / 2;
            // The second argument is the library's isSelectedItem (DotIndicator names it isRtl).
            drawer.draw(canvas, position == indicator.getSelectedPosition());
            x += radius + indicator.getPadding();
        }
    }
}
