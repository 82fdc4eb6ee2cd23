/*
 * Builds a corner path as one straight segment between the corner's two ends, scaled by size times
 * factor.
 */
package app.shape;

public final class ArcEdgeTreatment extends com.google.android.material.shape.CornerTreatment {
    @Override // com.google.android.material.shape.CornerTreatment
    public final void getCornerPath(com.google.android.material.shape.ShapePath path, float angle, float factor, float size) {
        double sizeValue = size;
        path.reset(0.0f, size * factor, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so with size 10 and factor 0.5 the line runs from (0, 5)
        // to (5, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * factor * sizeValue), (float) (Math.sin(Math.toRadians(0.0f)) * factor * sizeValue));
    }
}
