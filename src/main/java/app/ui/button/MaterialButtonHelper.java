/*
 * Tracks a MaterialButton's appearance settings and reaches into its layered background to restyle
 * the shapes inside. layerDrawable is expected to hold, at layer 0, an InsetDrawable wrapping a
 * LayerDrawable whose layer 0 is the ripple shape and layer 1 the background shape. The getters
 * return null while layerDrawable is unset, as it is right after construction. setShapeAppearance
 * and updateTint push the stored model and stroke settings into whichever shapes exist.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import ir.dorvoria.customer.R;

public class MaterialButtonHelper {

    /**
     * Read by updateTint to pick the ripple shape's stroke color.
     */
    public boolean checked = false;

    public ShapeAppearanceModel shapeAppearance;

    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;

    public LayerDrawable layerDrawable;
    public Drawable backgroundDrawable;

    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public int cornerRadius;
    public boolean rippleEnabled;

    public final MaterialButton button;

    public boolean toggleOnClick = false;
    public boolean checkable = false;

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // With no layers yet, the model is only stored.
        if (getBackgroundMaterialShape() != null) {
            getBackgroundMaterialShape().setShapeAppearanceModel(shapeAppearance);
        }
        if (getRippleMaterialShape() != null) {
            getRippleMaterialShape().setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaterialShapeDrawable() != null) {
            getMaterialShapeDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public Shapeable getMaterialShapeDrawable() {
        // Fewer than two layers give null, two layers return layer 1, and three or more return
        // layer 2.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return (Shapeable) (layerDrawable.getNumberOfLayers() > 2
                    ? (layerDrawable.getDrawable(2))
                    : layerDrawable.getDrawable(1));
        }

        return null;
    }

    public MaterialShapeDrawable getBackgroundMaterialShape() {
        return getMaterialShape(false);
    }

    public final MaterialShapeDrawable getMaterialShape(boolean forRipple) {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // If layer 0 is not an InsetDrawable wrapping a LayerDrawable, these casts throw
            // ClassCastException.
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable())
                    .getDrawable(forRipple ? 0 : 1);
        }

        return null;
    }

    public final MaterialShapeDrawable getRippleMaterialShape() {
        return getMaterialShape(true);
    }

    public final void updateTint() {
        MaterialShapeDrawable buttonMaterialShape = getBackgroundMaterialShape();
        MaterialShapeDrawable rippleMaterialShape = getRippleMaterialShape();
        if (buttonMaterialShape != null) {
            // The ripple shape gets the same stroke width, colored colorSurface when checked and
            // transparent otherwise. It is skipped whenever the background shape is missing.
            buttonMaterialShape.setStroke(strokeWidth, strokeColor);
            if (rippleMaterialShape != null) {
                rippleMaterialShape.setStroke(strokeWidth, checked
                        ? MaterialColors.getColor(button, R.attr.colorSurface)
                        : Color.TRANSPARENT);
            }
        }
    }
}
