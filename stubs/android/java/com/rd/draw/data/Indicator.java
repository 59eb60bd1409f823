// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.draw.data;

import com.rd.animation.type.AnimationType;

/** Settings and state of one page indicator: sizes in px, colors, dot count and positions. */
public class Indicator {

    public static final int DEFAULT_COUNT = 3;
    public static final int DEFAULT_RADIUS_DP = 6;
    public static final int DEFAULT_PADDING_DP = 8;
    public static final int DEFAULT_STROKE_DP = 1;
    public static final float DEFAULT_SCALE_FACTOR = 0.7f;
    public static final int DEFAULT_SELECTED_COLOR = 0xffffffff;
    public static final int DEFAULT_UNSELECTED_COLOR = 0x33ffffff;

    private int radius;
    private int padding;
    private int stroke;
    private float scaleFactor = DEFAULT_SCALE_FACTOR;
    private int selectedColor = DEFAULT_SELECTED_COLOR;
    private int unselectedColor = DEFAULT_UNSELECTED_COLOR;
    /**
     * This stays true in this stub, as nothing sets it; the library's Indicator has
     * setAutoVisibility to turn it off.
     */
    private boolean autoVisibility = true;
    private int count = DEFAULT_COUNT;
    private int selectedPosition;
    private int selectingPosition;
    private int lastSelectedPosition;
    /**
     * This stays NONE in this stub, as nothing sets it; the library's Indicator has
     * setAnimationType.
     */
    private AnimationType animationType = AnimationType.NONE;

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public boolean isAutoVisibility() {
        return autoVisibility;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectingPosition() {
        return selectingPosition;
    }

    public void setSelectingPosition(int selectingPosition) {
        this.selectingPosition = selectingPosition;
    }

    public void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }
}
