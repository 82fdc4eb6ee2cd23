/*
 * Saves a PNG of an activity as Robolectric draws it: the window's decor view, with each dialog
 * this activity shows drawn centred on top. The picture is then checked for being blank before it
 * is written.
 */
package com.solmerel.story.studio.story.door;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

public final class Screenshots {
    /**
     * Static helpers only.
     */
    private Screenshots() {}

    /** Draws the activity's window (decor view) into a bitmap and writes it as PNG. Needs @GraphicsMode(NATIVE). */
    public static File save(Activity activity, File out) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the activity must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Dialogs have windows of their own: draw each one shown over this activity, centred.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || dialog.getOwnerActivity() != activity) continue;
            View decor = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            // Each dialog is drawn under a translation that centres it, e.g. a 600 px dialog on a
            // 720 px window starts at x 60; restoreToCount undoes the shift before the next
            // dialog.
            int save = canvas.save();
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restoreToCount(save);
        }
        Set<Integer> colors = new HashSet<>();
        // Samples every seventh pixel in both directions; fewer than three distinct colours counts
        // as an empty render and fails.
        for (int y = 0; y < bitmap.getHeight(); y += 7)
            for (int x = 0; x < bitmap.getWidth(); x += 7) colors.add(bitmap.getPixel(x, y));
        if (colors.size() < 3) throw new AssertionError("screenshot looks blank: " + colors.size() + " colours");
        // Creates the folder tree, such as target/screenshots, relative to the working directory.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        return out;
    }
}
