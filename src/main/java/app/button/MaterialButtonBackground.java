/*
 * Builds and updates the background of a MaterialButton from the settings held in its public
 * fields. updateInternalBackground creates the whole tree and installs it on the button. That tree
 * is a RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable, plus a
 * separate mask. updateShapeAppearance and updateStroke find the existing layers through
 * getShapeDrawable and apply changed fields in place, so they do nothing until that first build.
 * setVerticalInsets stores new insets, rebuilds unless backgroundOverwritten is set, and shifts
 * the button's padding by the change.
 */
package app.button;

import callbacks.ShapeCallback;

import app.dynamic.ObservableText;

import ripple.RippleColorHelper;

import shape.ShapeAppearanceSet;
import shape.ShapeDrawableState;
import shape.ShapeModelHolder;
import shape.ShapedDrawable;
import shape.SpendingLimitState;

import stroke.StrokeState;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBackground {
    public ShapeAppearanceSet shapeAppearance;
    public StrokeState strokeState;
    public ShapeCallback shapeCallback;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerSize;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Filled opaque white (tint -1) and passed to the ripple as its mask, so the ripple is limited
     * to the button's shape.
     */
    public ShapedDrawable maskDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int elevationLevel;
    /**
     * When false, the surface-colour stroke layer gets colour 0, which is transparent, and draws
     * nothing visible.
     */
    public boolean shouldDrawSurfaceColorStroke = false;
    /**
     * When true, setVerticalInsets stores the insets and adjusts padding but skips rebuilding the
     * background.
     */
    public boolean backgroundOverwritten = false;
    public boolean cornerSizeSet = false;
    public boolean toggleOnClick = true;
    public final MaterialButton button;
    /**
     * Base shape for every ShapedDrawable built here, and reapplied to the mask layer by
     * updateShapeAppearance.
     */
    public SpendingLimitState shapeModel;

    public MaterialButtonBackground(MaterialButton materialButton, SpendingLimitState spendingLimitState) {
        this.button = materialButton;
        this.shapeModel = spendingLimitState;
    }

    // Layer 0 of the inset layer holds the surface-colour stroke, layer 1 the background.
    public final ShapedDrawable getShapeDrawable(boolean surfaceColorStroke) {
        // A RippleDrawable is a LayerDrawable whose layer 0 is the InsetDrawable content, so the
        // casts assume the tree built by updateInternalBackground. Before that build, this returns
        // null.
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            return (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable())
                    .getDrawable(!surfaceColorStroke ? 1 : 0);
        }
        return null;
    }

    public final void setVerticalInsets(int newInsetTop, int newInsetBottom) {
        // Padding is read before the insets change so the old values can be adjusted by the
        // difference below.
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.backgroundOverwritten) {
            updateInternalBackground();
        }
        // Padding moves by the inset change so content keeps its place inside the visible
        // background. For example, paddingTop 20, old insetTop 6 and new insetTop 10 give 20 + 10
        // - 6 = 24.
        this.button.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    public final void updateInternalBackground() {
        // Each of the three drawables starts from shapeModel, and a set shapeAppearance or
        // strokeState then overrides it.
        ShapedDrawable backgroundDrawable = new ShapedDrawable(this.shapeModel);
        ShapeAppearanceSet shapeAppearance = this.shapeAppearance;
        if (shapeAppearance != null) {
            backgroundDrawable.setStateShapeAppearance(shapeAppearance);
        }
        StrokeState strokeState = this.strokeState;
        if (strokeState != null) {
            backgroundDrawable.setStrokeState(strokeState);
        }
        ShapeCallback shapeCallback = this.shapeCallback;
        if (shapeCallback != null) {
            backgroundDrawable.shapeCallback = shapeCallback;
        }
        backgroundDrawable.applyContext(this.button.getContext());
        backgroundDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }
        // The int stroke width is widened to float and written straight into the drawable state,
        // so invalidateSelf is needed to redraw.
        float backgroundStrokeWidth = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        backgroundDrawable.state.strokeWidth = backgroundStrokeWidth;
        backgroundDrawable.invalidateSelf();
        ShapeDrawableState backgroundState = backgroundDrawable.state;
        // Compared by reference, so onStateChange runs with the current drawable state only when a
        // different list object is set.
        if (backgroundState.strokeColor != colorStateList) {
            backgroundState.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        ShapedDrawable surfaceStrokeDrawable = new ShapedDrawable(this.shapeModel);
        if (this.shapeAppearance != null) {
            surfaceStrokeDrawable.setStateShapeAppearance(this.shapeAppearance);
        }
        if (this.strokeState != null) {
            surfaceStrokeDrawable.setStrokeState(this.strokeState);
        }
        // Tint 0 leaves this layer's fill transparent, so only its stroke shows under the
        // background layer.
        surfaceStrokeDrawable.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        // theme attribute resolved for the surface stroke colour
        int surfaceStrokeColor = this.shouldDrawSurfaceColorStroke ? ObservableText.resolveColor(this.button, 2130969015) : 0;
        surfaceStrokeDrawable.state.strokeWidth = surfaceStrokeWidth;
        surfaceStrokeDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
        ShapeDrawableState surfaceState = surfaceStrokeDrawable.state;
        if (surfaceState.strokeColor != surfaceStrokeColors) {
            surfaceState.strokeColor = surfaceStrokeColors;
            surfaceStrokeDrawable.onStateChange(surfaceStrokeDrawable.getState());
        }

        this.maskDrawable = new ShapedDrawable(this.shapeModel);
        if (this.shapeAppearance != null) {
            this.maskDrawable.setStateShapeAppearance(this.shapeAppearance);
        }
        if (this.strokeState != null) {
            this.maskDrawable.setStrokeState(this.strokeState);
        }
        this.maskDrawable.setTint(-1);
        ColorStateList rippleColors = RippleColorHelper.convert(this.rippleColor);
        // Layers are drawn in array order, so the surface stroke sits under the background, and
        // getShapeDrawable's indices depend on this order.
        Drawable[] drawableArr = {surfaceStrokeDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        // Insets apply to the stroke and background layers only, and the mask passed to the ripple
        // is not inset.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.maskDrawable);
        this.button.setInternalBackground(this.rippleDrawable);
        // Only the background layer gets the elevation level and is synced with the button's
        // current drawable state.
        ShapedDrawable shapedDrawable = getShapeDrawable(false);
        if (shapedDrawable != null) {
            shapedDrawable.setElevationLevel(this.elevationLevel);
            shapedDrawable.setState(this.button.getDrawableState());
        }
    }

    public final void updateShapeAppearance() {
        ShapedDrawable backgroundDrawable = getShapeDrawable(false);
        if (backgroundDrawable != null) {
            // Without a per-state appearance, the plain shapeModel is reapplied instead.
            if (this.shapeAppearance != null) {
                backgroundDrawable.setStateShapeAppearance(this.shapeAppearance);
            } else {
                backgroundDrawable.setShapeAppearanceModel(this.shapeModel);
            }
            if (this.strokeState != null) {
                backgroundDrawable.setStrokeState(this.strokeState);
            }
        }
        ShapedDrawable surfaceStrokeDrawable = getShapeDrawable(true);
        if (surfaceStrokeDrawable != null) {
            if (this.shapeAppearance != null) {
                surfaceStrokeDrawable.setStateShapeAppearance(this.shapeAppearance);
            } else {
                surfaceStrokeDrawable.setShapeAppearanceModel(this.shapeModel);
            }
            if (this.strokeState != null) {
                surfaceStrokeDrawable.setStrokeState(this.strokeState);
            }
        }
        LayerDrawable layerDrawable = this.rippleDrawable;
        ShapeModelHolder maskHolder;
        // With a mask, the RippleDrawable has at least two layers. Index 2 is taken when there are
        // more than two, otherwise index 1. With one layer or no background yet, no mask is
        // updated.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                maskHolder = (ShapeModelHolder) this.rippleDrawable.getDrawable(2);
            } else {
                maskHolder = (ShapeModelHolder) this.rippleDrawable.getDrawable(1);
            }
        } else {
            maskHolder = null;
        }
        if (maskHolder != null) {
            // shapeModel is set first so a per-state appearance, when present, is applied over it.
            maskHolder.setShapeAppearanceModel(this.shapeModel);
            // Other ShapeModelHolder types only receive the base shape model.
            if (maskHolder instanceof ShapedDrawable) {
                ShapedDrawable maskShape = (ShapedDrawable) maskHolder;
                if (this.shapeAppearance != null) {
                    maskShape.setStateShapeAppearance(this.shapeAppearance);
                }
                if (this.strokeState != null) {
                    maskShape.setStrokeState(this.strokeState);
                }
            }
        }
    }

    public final void updateStroke() {
        ShapedDrawable backgroundDrawable = getShapeDrawable(false);
        ShapedDrawable surfaceStrokeDrawable = getShapeDrawable(true);
        // The surface stroke layer is only refreshed when the background layer exists.
        if (backgroundDrawable != null) {
            float backgroundStrokeWidth = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            backgroundDrawable.state.strokeWidth = backgroundStrokeWidth;
            backgroundDrawable.invalidateSelf();
            ShapeDrawableState backgroundState = backgroundDrawable.state;
            if (backgroundState.strokeColor != colorStateList) {
                backgroundState.strokeColor = colorStateList;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if (surfaceStrokeDrawable != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                // Resolved the same way as in updateInternalBackground: the themed colour when the
                // flag is set, otherwise transparent.
                int surfaceStrokeColor = this.shouldDrawSurfaceColorStroke ? ObservableText.resolveColor(this.button, 2130969015) : 0;
                surfaceStrokeDrawable.state.strokeWidth = surfaceStrokeWidth;
                surfaceStrokeDrawable.invalidateSelf();
                ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
                ShapeDrawableState surfaceState = surfaceStrokeDrawable.state;
                if (surfaceState.strokeColor != surfaceStrokeColors) {
                    surfaceState.strokeColor = surfaceStrokeColors;
                    surfaceStrokeDrawable.onStateChange(surfaceStrokeDrawable.getState());
                }
            }
        }
    }
}
