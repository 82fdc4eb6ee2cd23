/*
 * Compares MarkItem rows for DiffUtil, matching identity by the id field and content by Kotlin's
 * null-aware equality on the two items.
 */
package bookmark;

import androidx.recyclerview.widget.DiffUtil;

import app.bookmark.MarkItem;

import kotlin.jvm.internal.Intrinsics;

public final class MarkDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Has no fields, so one shared instance serves every adapter.
     */
    public static final MarkDiffCallback DIFF_CALLBACK = new MarkDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Intrinsics.areEqual is true when both are null and otherwise calls equals on the first
        // item.
        return Intrinsics.areEqual((MarkItem) oldItem, (MarkItem) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Marks match by chapter id alone.
        return ((MarkItem) oldItem).id == ((MarkItem) newItem).id;
    }
}
