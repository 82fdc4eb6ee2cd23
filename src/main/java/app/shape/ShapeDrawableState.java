/*
 * Holds the drawing settings that ShapeDrawable instances share through Android's
 * Drawable.ConstantState: shape model, colors, stroke, tint, scale, offset, elevation, size bounds
 * and padding. newDrawable wraps this state in a new ShapeDrawable marked needsUpdate. The copy
 * constructor makes a second state that starts from the source's values. Both constructors set the
 * same defaults first, so a state built from a shape model alone is opaque, unscaled, filled and
 * stroked, and untinted.
 */
package app.shape;

import com.google.android.material.shadow.ShadowRenderer;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShadowRenderer shadowHelper;
    public com.google.android.material.shape.ShapeAppearanceModel shapeModel;
    public Rect padding;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public float strokeWidth;
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public int alpha;
    public float elevation;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean useTint;
    public ColorStateList rippleColor;
    public ColorStateList tintList;
    public Paint.Style paintStyle;
    public PorterDuff.Mode tintMode;

    /**
     * strokeWidth is not assigned here, so it keeps Java's default of 0; shadowHelper starts null.
     */
    public ShapeDrawableState(com.google.android.material.shape.ShapeAppearanceModel shapeModel) {
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // 255 is full opacity on the 0 to 255 alpha scale.
        this.alpha = 255;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.elevation = 0.0f;
        this.minWidth = 0;
        this.minHeight = 0;
        this.maxWidth = 0;
        this.maxHeight = 0;
        this.useTint = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shadowHelper = null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Returning 0 reports no configuration-change bits, so the framework treats this state as
        // unaffected by configuration changes.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // Every call builds a new ShapeDrawable from this state and flags it needsUpdate before
        // returning it.
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.needsUpdate = true;
        return drawable;
    }

    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        // The defaults below are all overwritten by the copy, except padding, which stays null
        // when the source has none.
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.elevation = 0.0f;
        this.minWidth = 0;
        this.minHeight = 0;
        this.maxWidth = 0;
        this.maxHeight = 0;
        this.useTint = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        // Every field is copied by reference except padding, so the shape model, shadow renderer
        // and color lists are the same objects as the source's.
        this.shapeModel = shapeDrawableState.shapeModel;
        this.shadowHelper = shapeDrawableState.shadowHelper;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.maxWidth = shapeDrawableState.maxWidth;
        this.minWidth = shapeDrawableState.minWidth;
        this.useTint = shapeDrawableState.useTint;
        this.scaleY = shapeDrawableState.scaleY;
        this.offsetX = shapeDrawableState.offsetX;
        this.offsetY = shapeDrawableState.offsetY;
        this.elevation = shapeDrawableState.elevation;
        this.minHeight = shapeDrawableState.minHeight;
        this.maxHeight = shapeDrawableState.maxHeight;
        this.rippleColor = shapeDrawableState.rippleColor;
        this.paintStyle = shapeDrawableState.paintStyle;
        // padding gets its own Rect, so changing one state's padding leaves the other's unchanged;
        // for example, a source padding of (4, 4, 4, 4) yields an equal but separate Rect.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }
}
