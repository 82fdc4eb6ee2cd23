/*
 * Builds the drawable from the state's shapeModel alone; no other field of the state reaches the
 * drawable here.
 */
package app.shape;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The drawable a ShapeDrawableState makes: material's MaterialShapeDrawable, whose state
 * constructor is not public, built from the state's shape model.
 */
public class ShapeDrawable extends MaterialShapeDrawable {
    public boolean needsUpdate;

    public ShapeDrawable(ShapeDrawableState state) {
        super(state.shapeModel);
    }
}
