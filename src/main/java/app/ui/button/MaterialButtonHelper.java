/*
 * Builds a button's background and updates it later. updateBackground creates a RippleDrawable
 * whose first layer is an InsetDrawable around a LayerDrawable of {surface shape, background
 * shape}, with a white shape as the ripple mask, and installs it on the button. getShapeDrawable
 * and getRippleShape find those drawables again by walking the layers, so the update methods
 * change the live drawables in place. Both getters return null until updateBackground has run. The
 * public fields hold the settings that updateBackground reads when it builds the drawables.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.bumptech.glide.ThemeColors;
import com.google.android.material.button.MaterialButton;
import com.miveno.android.R;

import graphics.DrawableCompat;

import ripple.RippleColors;

import shape.MaterialShapeDrawable;
import shape.MaterialShapeDrawableState;
import shape.RippleShapeDrawable;
import shape.ShapeAppearanceModel;

public final class MaterialButtonHelper {

    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearanceModel;

    /**
     * Used as the InsetDrawable's margins on each rebuild; only updateInsets changes top and
     * bottom here.
     */
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;

    public int cornerRadius;

    public int strokeWidth;

    public ColorStateList rippleColor;

    public ColorStateList strokeColor;

    public PorterDuff.Mode tintMode;

    public ColorStateList backgroundTint;

    /**
     * Null until updateBackground runs, and replaced on every rebuild.
     */
    public RippleDrawable rippleDrawable;

    public int elevation;

    public MaterialShapeDrawable rippleMask;

    public boolean useSurfaceColor = false;

    /**
     * Read only by updateInsets, where false makes it rebuild the whole background.
     */
    public boolean isInitialized = false;
    public boolean isPadded = false;
    public boolean checkable;
    public boolean isEnabledState = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;

    }

    // The ripple mask is the last layer: index 2 when there are three layers, else index 1.
    public final RippleShapeDrawable getRippleShape() {
        // The drawable built in updateBackground has two layers, the content and the mask, so here
        // the mask is found at index 1.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return (RippleShapeDrawable)
                    (rippleDrawable.getNumberOfLayers() > 2
                            ? (RippleShapeDrawable) rippleDrawable.getDrawable(2)
                            : (RippleShapeDrawable) rippleDrawable.getDrawable(1));
        }

        return null;
    }

    // Layer 0 of the ripple is an inset around a layer list of {surface shape, background shape}.
    public final MaterialShapeDrawable getShapeDrawable(boolean backgroundShape) {
        LayerDrawable rippleLayerDrawable = rippleDrawable;
        if (rippleLayerDrawable != null && rippleLayerDrawable.getNumberOfLayers() > 0) {
            // Passing false returns layer 1, the tinted background shape; passing true returns
            // layer 0, the surface shape under it.
            return (MaterialShapeDrawable)
                    ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
                            .getDrawable(!backgroundShape ? 1 : 0);
        }
        return null;
    }

    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        // Each call walks the layers again; the null checks make this a no-op for the drawables
        // before updateBackground has run.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleShape() != null) {
            getRippleShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updateInsets(int offsetTop, int offsetBottom) {
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        // The old insets are kept so only the change is added to the padding: top padding 20, old
        // inset 6 and new inset 10 give 24.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = offsetBottom;
        this.insetTop = offsetTop;
        if (!isInitialized) {
            updateBackground();
        }
        button.setPaddingRelative(
                paddingStart,
                (paddingTop + offsetTop) - oldInsetTop,
                paddingEnd,
                (paddingBottom + offsetBottom) - oldInsetBottom);
    }

    public final void updateBackground() {
        // The background shape takes the tint, the tint mode and the stroke settings.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        materialShapeDrawable.initializeElevationOverlay(button.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, backgroundTint);
        if (tintMode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, tintMode);
        }
        materialShapeDrawable.drawableState.strokeWidth = strokeWidth;
        materialShapeDrawable.invalidateSelf();
        MaterialShapeDrawableState backgroundState = materialShapeDrawable.drawableState;
        // References are compared, not contents, so an equal but separate ColorStateList still
        // triggers a state refresh.
        if (backgroundState.strokeColor != strokeColor) {
            backgroundState.strokeColor = strokeColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }

        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        maskDrawable.setTint(Color.TRANSPARENT);
        // Despite its name, this holds a colour: the theme's colorSurface when useSurfaceColor is
        // set, otherwise transparent. It is used as the stroke of the surface shape.
        int alpha = useSurfaceColor ? ThemeColors.resolveColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
        maskDrawable.drawableState.strokeWidth = strokeWidth;
        maskDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(alpha);
        MaterialShapeDrawableState maskState = maskDrawable.drawableState;
        if (maskState.strokeColor != surfaceStrokeColor) {
            maskState.strokeColor = surfaceStrokeColor;
            maskDrawable.onStateChange(maskDrawable.getState());
        }

        // Kept in a field; its white fill gives the shape that bounds the ripple.
        rippleMask = new MaterialShapeDrawable(shapeAppearanceModel);
        DrawableCompat.setTint(rippleMask, Color.WHITE);

        rippleDrawable = new RippleDrawable(RippleColors.sanitizeRippleColor(rippleColor), new InsetDrawable(
                ((Drawable) new LayerDrawable(new Drawable[]{maskDrawable, materialShapeDrawable}))
                , insetLeft, insetTop, insetRight, insetBottom), rippleMask);

        button.setInternalBackground(rippleDrawable);

        // Reads back the background shape through the new layers, then applies elevation and the
        // button's current drawable state to it.
        materialShapeDrawable = getShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(elevation);
            materialShapeDrawable.setState(button.getDrawableState());
        }
    }

    public final void updateBackgroundColors() {
        // colorSurface1 is the background shape and colorSurface2 the surface shape; the surface
        // is only updated when the background exists.
        MaterialShapeDrawable colorSurface1 = getShapeDrawable(false);
        MaterialShapeDrawable colorSurface2 = getShapeDrawable(true);

        if (colorSurface1 != null) {
            colorSurface1.drawableState.strokeWidth = strokeWidth;
            colorSurface1.invalidateSelf();
            MaterialShapeDrawableState backgroundState = colorSurface1.drawableState;
            if (backgroundState.strokeColor != strokeColor) {
                backgroundState.strokeColor = strokeColor;
                colorSurface1.onStateChange(colorSurface1.getState());
            }

            if (colorSurface2 != null) {
                int alpha = useSurfaceColor ? ThemeColors.resolveColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
                colorSurface2.drawableState.strokeWidth = strokeWidth;
                colorSurface2.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(alpha);
                MaterialShapeDrawableState surfaceState = colorSurface2.drawableState;
                if (surfaceState.strokeColor != surfaceStrokeColor) {
                    surfaceState.strokeColor = surfaceStrokeColor;
                    colorSurface2.onStateChange(colorSurface2.getState());
                }
            }
        }
    }
}
