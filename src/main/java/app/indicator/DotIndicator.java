/*
 * Draws a single indicator dot onto a Canvas. The constructor builds drawers for many animation
 * types over one shared anti-aliased fill Paint and the same indicator settings. The draw method
 * reads its settings and paints only from the basic drawer. Callers set position, centerX and
 * centerY before each draw call, and draw then works out the radius, color and paint for that one
 * dot.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.animation.type.AnimationType;

import com.rd.draw.drawer.type.BasicDrawer;
import com.rd.draw.drawer.type.DropDrawer;
import com.rd.draw.drawer.type.FillDrawer;
import com.rd.draw.drawer.type.ThinWormDrawer;
import com.rd.draw.drawer.type.ColorDrawer;
import com.rd.draw.drawer.type.ScaleDownDrawer;
import com.rd.draw.drawer.type.ScaleDrawer;
import com.rd.draw.drawer.type.SlideDrawer;
import com.rd.draw.drawer.type.SwapDrawer;
import com.rd.draw.drawer.type.WormDrawer;

import com.rd.draw.data.Indicator;

public class DotIndicator {

    public BasicDrawer drawState;
    public ScaleDrawer scaleDrawer;
    public FillDrawer fillDrawer;
    public WormDrawer wormDrawer;
    public ColorDrawer colorDrawer;
    public SlideDrawer slideDrawer;
    public ThinWormDrawer jumpDrawer;
    public ScaleDownDrawer scaleDownDrawer;
    public DropDrawer dropDrawer;
    public SwapDrawer fillColorDrawer;

    public int centerX;
    public int centerY;
    public int  position;

    public DotIndicator(Indicator mIndicator) {
        super();
        // The same Paint instance goes to every drawer, so a color set through one drawer carries
        // over to the others.
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(true);
        drawState = new BasicDrawer(p, mIndicator);
        scaleDrawer = new ScaleDrawer(p, mIndicator);
        fillDrawer = new FillDrawer(p, mIndicator);
        wormDrawer = new WormDrawer(p, mIndicator);
        colorDrawer = new ColorDrawer(p, mIndicator);
        slideDrawer = new SlideDrawer(p, mIndicator);
        jumpDrawer = new ThinWormDrawer(p, mIndicator);
        scaleDownDrawer = new ScaleDownDrawer(p, mIndicator);
        dropDrawer = new DropDrawer(p, mIndicator);
        fillColorDrawer = new SwapDrawer(p, mIndicator);
    }

    public void draw(Canvas canvas, boolean isRtl) {
        if (scaleDrawer != null) {
            BasicDrawer drawState = this.drawState;
            int position = this.position;
            int centerX = this.centerX;
            int centerY = this.centerY;
            float radius = drawState.indicator.getRadius();
            int strokeWidth = drawState.indicator.getStroke();
            float scaleFactor = drawState.indicator.getScaleFactor();
            int unselectedColor = drawState.indicator.getUnselectedColor();
            int selectedColor = drawState.indicator.getSelectedColor();
            int selectedPosition = drawState.indicator.getSelectedPosition();

            AnimationType animationtype = drawState.indicator.getAnimationType();
            // Applies to every dot, not only the selected one: the radius is multiplied by the
            // scale factor, so radius 6 with factor 0.7 draws at 4.2.
            if ((animationtype == (AnimationType.SCALE) && !isRtl) ||
                    (animationtype == (AnimationType.SCALE_DOWN) && isRtl))
                radius *= scaleFactor;

            // Only the dot at the selected position keeps the selected color; all other dots use
            // the unselected color.
            if (position != selectedPosition)
                selectedColor = unselectedColor;

            final Paint paint;

            // With the fill animation, unselected dots use the drawer's stroke paint at the
            // indicator's stroke width, while the selected dot uses the fill paint.
            if ((animationtype == (AnimationType.FILL)) && position != selectedPosition) {
                paint = drawState.strokePaint;
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = (Paint) drawState.paint;
            }
            // The color is set on every call, so one dot's color does not carry over to the next
            // dot drawn with the shared paint.
            paint.setColor(selectedColor);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
