/*
 * Tells ListAdapter's DiffUtil which chapter items match: rows with the same id count as the same
 * item, and they are redrawn only when equals reports different contents.
 */
package chapters;

import androidx.recyclerview.widget.DiffUtil;

import chapters.ChapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterDiffCallback extends DiffUtil.ItemCallback {

    public static final ChapterDiffCallback DIFF_CALLBACK = new ChapterDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ChapterItem oldChapter = (ChapterItem) oldItem;
        ChapterItem newChapter = (ChapterItem) newItem;
        // areEqual is a null-safe equals, so the result depends on ChapterItem's own equals.
        return Intrinsics.areEqual(oldChapter, newChapter);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ChapterItem oldChapter = (ChapterItem) oldItem;
        ChapterItem newChapter = (ChapterItem) newItem;
        // Matching ids let DiffUtil treat an edit as a change in place rather than a removal plus
        // an insertion.
        return oldChapter.id == newChapter.id;
    }
}
