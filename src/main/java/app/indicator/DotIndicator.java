package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import animation.AnimationType;

import drawer.DrawState;
import drawer.FillDropDrawer;
import drawer.JumpDrawer;
import drawer.ScaleColorDrawer;
import drawer.SlideDrawer;
import drawer.WormDrawer;

import settings.IndicatorSettings;

/**
 * Draws one indicator dot at centerX, centerY, styled by the shared settings for the dot at
 * position.
 */
public class DotIndicator {

    public DrawState drawState;
    public ScaleColorDrawer scaleDrawer;
    public FillDropDrawer fillDrawer;
    public WormDrawer wormDrawer;
    public ScaleColorDrawer colorDrawer;
    public SlideDrawer slideDrawer;
    public JumpDrawer jumpDrawer;
    public FillDropDrawer scaleDownDrawer;
    public FillDropDrawer dropDrawer;
    public ScaleColorDrawer fillColorDrawer;

    public int centerX;
    public int centerY;
    public int  position;

    public DotIndicator(IndicatorSettings mIndicator) {
        super();
        // One anti-aliased fill paint is shared by the draw state and every drawer.
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(true);
        drawState = new DrawState(p, mIndicator);
        scaleDrawer = new ScaleColorDrawer(p, mIndicator,0);
        fillDrawer = new FillDropDrawer(p, mIndicator,1);
        wormDrawer = new WormDrawer(p, mIndicator);
        colorDrawer = new ScaleColorDrawer(p, mIndicator,2);
        slideDrawer = new SlideDrawer(p, mIndicator);
        jumpDrawer = new JumpDrawer(p, mIndicator);
        scaleDownDrawer = new FillDropDrawer(p, mIndicator,0);
        dropDrawer = new FillDropDrawer(p, mIndicator,2);
        fillColorDrawer = new ScaleColorDrawer(p, mIndicator,1);
    }

    public void draw(Canvas canvas, boolean isRtl) {
        // Nothing is drawn if scaleDrawer has been cleared.
        if (scaleDrawer != null) {
            DrawState drawState = this.drawState;
            int position = this.position;
            int centerX = this.centerX;
            int centerY = this.centerY;
            float radius = ((IndicatorSettings) drawState.settings).radius;
            int strokeWidth = ((IndicatorSettings) drawState.settings).strokeWidth;
            float scaleFactor = ((IndicatorSettings) drawState.settings).scaleFactor;
            int unselectedColor = ((IndicatorSettings) drawState.settings).unselectedColor;
            int selectedColor = ((IndicatorSettings) drawState.settings).selectedColor;
            int selectedPosition = ((IndicatorSettings) drawState.settings).selectedPosition;

            AnimationType animationtype = ((IndicatorSettings) drawState.settings).getAnimationType();
            // The dot grows by scaleFactor under SCALE in left-to-right layout, and under
            // SCALE_DOWN only in right-to-left. For example, radius 6 with factor 1.5 draws 9.
            if ((animationtype == (AnimationType.SCALE) && !isRtl) ||
                    (animationtype == (AnimationType.SCALE_DOWN) && isRtl))
                radius *= scaleFactor;

            // Every dot except the selected one takes the unselected color.
            if (position != selectedPosition)
                selectedColor = unselectedColor;

            final Paint paint;

            // Under FILL, unselected dots are drawn as outlines with the stroke paint at
            // strokeWidth. The selected dot and every other type use the fill paint.
            if ((animationtype == (AnimationType.FILL)) && position != selectedPosition) {
                paint = drawState.strokePaint;
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = (Paint) drawState.paint;
            }
            // The paints are shared, so the color must be set again before every drawCircle.
            paint.setColor(selectedColor);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
