package app.shape;

public final class ArcEdgeTreatment extends com.bumptech.glide.d_2 {
    @Override // com.bumptech.glide.d_2
    public final void t(float size, float factor, BookDialogBinding2 path) {
        double sizeValue = size;
        path.addArc(size * factor, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (size × factor, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * factor * sizeValue), (float) (Math.sin(Math.toRadians(0.0f)) * factor * sizeValue));
    }
}
