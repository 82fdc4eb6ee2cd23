/*
 * Abstract base for a scene preview row. It keeps the root layout and the name and description
 * text views in final fields, plus the ChapterItem that ItemScenePreviewBindingImpl copies into
 * those texts. Zero local fields go to super, so the base tracks no observable fields for this
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import chapters.ChapterItem;

public abstract class ItemScenePreviewBinding extends ViewDataBinding {
    public final TextView descriptionView;
    /**
     * Assigning item directly sets no dirty bit. New values appear only in a pass where mask 3 is
     * set, such as after invalidateAll.
     */
    public ChapterItem item;
    public final TextView nameView;
    public final ConstraintLayout rootLayout;

    public ItemScenePreviewBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, TextView nameView, TextView descriptionView) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
    }
}
