/*
 * A RecyclerView whose height is capped at a fraction of the screen height. The fraction comes
 * from the MaxHeightRecyclerView styleable, or is 0.7 when that is not set.
 */
package ir.dorvoria.owner.cv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ScreenSizeUtils;

import ir.dorvoria.customer.R;

import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightRecyclerView extends RecyclerView {

    public float maxHeightRatio = 0.7f;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView, 0, 0);
            // Reads the first attribute of the styleable. If attrs is null or the attribute is
            // absent, the ratio stays 0.7.
            maxHeightRatio = ta.getFloat(0, 0.7f);
            ta.recycle();
        }
    }

    // Caps the height at a fraction of the screen height
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // On a screen 2000 pixels tall with a ratio of 0.7, maxHeight is 1400. AT_MOST lets the
        // list be shorter, but the parent's own height spec is replaced entirely.
        int maxHeight = (int) (ScreenSizeUtils.getScreenSize(getContext()).y * maxHeightRatio);
        int maxHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, maxHeightSpec);
    }
}
