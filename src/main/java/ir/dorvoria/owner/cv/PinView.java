/*
 * EditText that paints its own row of ITEM_COUNT rounded boxes instead of the usual text, while
 * the superclass still handles input. The constructor fixes sizes from screen density and limits
 * input to ITEM_COUNT digits. onMeasure sizes the view to the row, onTextChanged decides whether
 * the newest digit animates, and onSelectionChanged keeps the caret at the end. onDraw then paints
 * every box and digit.
 */
package ir.dorvoria.owner.cv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.actions.PinViewAnimatorListener;

/**
 * Code input drawn as a row of boxes, one digit in each. The box to be typed next is outlined in
 * the accent colour while the view has focus; a newly typed digit grows in through
 * PinViewAnimatorListener, which draws it with animatedTextPaint.
 */
public class PinView extends AppCompatEditText {

    /** Digits in a verification code. */
    public static final int ITEM_COUNT = 4;

    /** Paint of the digit being animated in; its size and alpha follow the animation. */
    public TextPaint animatedTextPaint;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF itemRect = new RectF();
    private final Rect textBounds = new Rect();
    private final ValueAnimator addAnimator;
    private final float itemSize;
    private final float itemSpacing;
    private final float itemRadius;
    private boolean animateLastDigit;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are dp scaled to pixels. For example, at density 2 a box is 96 px with 24 px gaps
        // and a 16 px corner radius.
        itemSize = 48 * density;
        itemSpacing = 12 * density;
        itemRadius = 8 * density;
        boxPaint.setStyle(Paint.Style.STROKE);
        // Keeps the stroke at least one pixel, so density 0.75 still draws a 1 px outline.
        boxPaint.setStrokeWidth(Math.max(1f, density));

        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setMaxLines(1);
        setCursorVisible(false);
        setLongClickable(false);
        // No background, because onDraw paints the boxes.
        setBackground(null);

        // A copy of the view's paint, so the animated digit starts with the same typeface and size
        // without changing the main paint.
        animatedTextPaint = new TextPaint(getPaint());
        addAnimator = ValueAnimator.ofFloat(0.5f, 1f);
        addAnimator.setDuration(150);
        addAnimator.setInterpolator(new DecelerateInterpolator());
        addAnimator.addUpdateListener(new PinViewAnimatorListener(this));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four 48 dp boxes plus three 12 dp gaps make 228 dp, plus padding. resolveSize lets an
        // exact or smaller parent limit win.
        int width = (int) (ITEM_COUNT * itemSize + (ITEM_COUNT - 1) * itemSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) itemSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only a typed digit is animated; deleting redraws at once.
        animateLastDigit = lengthAfter > lengthBefore;
        // onTextChanged can run from the superclass constructor before addAnimator is assigned, so
        // null must be tolerated.
        if (addAnimator != null) {
            // Ending first means a quick second digit restarts from 0.5 instead of joining the
            // running animation.
            addAnimator.end();
            if (animateLastDigit) {
                addAnimator.start();
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Typing always continues at the end.
        CharSequence text = getText();
        // Any caret move away from the end is undone, so edits only ever touch the last digit.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        animatedTextPaint.setColor(getCurrentTextColor());
        float contentWidth = ITEM_COUNT * itemSize + (ITEM_COUNT - 1) * itemSpacing;
        // Centres the row in the padded area. If the view is narrower than the row, drawing starts
        // at the left padding instead of shifting left.
        float left = getPaddingLeft() + Math.max(0f, (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2);
        float top = getPaddingTop() + Math.max(0f, (getHeight() - getPaddingTop() - getPaddingBottom() - itemSize) / 2);
        // Digits run left to right whatever the layout direction.
        for (int i = 0; i < ITEM_COUNT; i++) {
            float itemLeft = left + i * (itemSize + itemSpacing);
            itemRect.set(itemLeft, top, itemLeft + itemSize, top + itemSize);
            // Highlights the next free box, or the last box once the code is full. With 2 digits,
            // index 2 is highlighted; with 4 digits, index 3. The OR forces full alpha.
            boxPaint.setColor(isFocused() && i == Math.min(length, ITEM_COUNT - 1)
                    ? getHighlightColor() | 0xFF000000 : getCurrentHintTextColor());
            canvas.drawRoundRect(itemRect, itemRadius, itemRadius, boxPaint);
            if (i < length) {
                Paint paint = animateLastDigit && i == length - 1 ? animatedTextPaint : textPaint;
                String digit = String.valueOf(text.charAt(i));
                paint.getTextBounds(digit, 0, 1, textBounds);
                // Centres the digit horizontally by its advance width and vertically by half its
                // glyph height.
                canvas.drawText(digit, itemRect.centerX() - paint.measureText(digit) / 2,
                        itemRect.centerY() + textBounds.height() / 2f, paint);
            }
        }
    }
}
