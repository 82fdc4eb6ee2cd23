package chapters;

import i0.u_2;

import items.ChapterItem;

import runtime.Intrinsics;

public final class ChapterDiffCallback extends u_2 {

    /**
     * Has no fields, so one shared instance serves every adapter.
     */
    public static final ChapterDiffCallback DIFF_CALLBACK = new ChapterDiffCallback();

    @Override
    public boolean a(Object oldItem, Object newItem) {
        ChapterItem oldChapter = (ChapterItem) oldItem;
        ChapterItem newChapter = (ChapterItem) newItem;
        return Intrinsics.areEqual(oldChapter, newChapter);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        ChapterItem oldChapter = (ChapterItem) oldItem;
        ChapterItem newChapter = (ChapterItem) newItem;
        // Items match by id alone, even when other fields differ.
        return oldChapter.id == newChapter.id;
    }
}
