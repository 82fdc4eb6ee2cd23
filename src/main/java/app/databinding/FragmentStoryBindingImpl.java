/*
 * Binds one BookItem to the story detail screen and passes checked down to an included
 * layout_nothing_here binding. The constructor maps fifteen slots, clears the tags of the bound
 * views, registers the include as contained and calls invalidateAll, which sets bit 4 here and
 * invalidates the include. executeBindings copies and clears the flags. When item work is due, it
 * sets the fanfic style, image, progress, type and two word figures through BindingAdapters and
 * string resources. When checked work is due, it updates the include, and it finally runs the
 * include's own pass.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.book.BookItem;

import com.makeramen.roundedimageview.RoundedImageView;

import adapters.BindingAdapters;
import enumswitch.EnumSwitchMaps;
import kotlin.NoWhenBranchMatchedException;
import model.BookType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Binds a BookItem to the title, thumbnail, progress, type, word figures and the included
 * layout_nothing_here driven by checked.
 */
public final class FragmentStoryBindingImpl extends FragmentStoryBinding {
    /**
     * Include table read by mapBindings; it is built in the static block before any instance
     * exists.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The included binding from slot 8; unlike the other views, it is kept only in this subclass.
     */
    public final LayoutNothingHereBinding includedBinding;
    /**
     * Set to all ones in the constructor and to 4 by its invalidateAll; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    public FragmentStoryBindingImpl(View view) {
        // The 15 slots are: root 0, tagged views 1 to 7, the include at 8, and the id-table views
        // 9 to 14.
        this(view, mapBindings(null, view, 15, includedLayouts, sViewsWithIds));
    }

    private FragmentStoryBindingImpl(View view, Object[] bindings) {
        // Slot order differs from the parameter order. Slots 13 and 14 are the cover and avatar, 3
        // the title and 1 the thumbnail.
        super(null, view, (ImageView) bindings[13], (ImageView) bindings[14],
                (TextView) bindings[3],
                (RoundedImageView) bindings[1], (ProgressBar) bindings[5],
                (RecyclerView) bindings[11], (RecyclerView) bindings[12],
                (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Tags on the bound views are cleared because mapBindings used them to locate the views.
        this.titleView.setTag(null);
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 8 is filled from the include table in the static block.
        LayoutNothingHereBinding nothingHereBinding = (LayoutNothingHereBinding) bindings[8];
        this.includedBinding = nothingHereBinding;
        if (nothingHereBinding != null) {
            setContainedBinding(nothingHereBinding);
        }
        this.progressBar.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns false for every field; no local field is observed here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String image;
        boolean fanfic;
        BookType bookType;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        BookItem bookItem = this.item;
        // Mask 5 (bits 1 and 4) gates the checked work; mask 6 (bits 2 and 4) gates the item work.
        // invalidateAll's bit 4 satisfies both.
        long checkedDirty = dirtyFlags & 5;
        long itemDirty = dirtyFlags & 6;
        // Stays 0 unless one of the type branches below picks a figure.
        int wordEstimate = 0;
        BookType switchType = null;
        // A null item gives false and nulls, but the adapters below still run with those values.
        if (itemDirty != 0 && bookItem != null) {
            bookType = bookItem.type;
            fanfic = bookItem.fanfic;
            image = bookItem.image;
        } else {
            fanfic = false;
            bookType = null;
            image = null;
        }
        if (itemDirty != 0) {
            BindingAdapters.setFanfic(this.titleView, fanfic);
            BindingAdapters.setImage(this.thumbnail, image);
            // The progress adapter receives the whole item, which may be null.
            BindingAdapters.setProgress(this.progressBar, bookItem);
            BindingAdapters.setType(this.subtitleView, bookType);
            TextView durationText = this.durationView;
            // Kotlin's parameter check, which throws if the duration view is null.
            Intrinsics.checkNotNullParameter(durationText, "textView");
            if (bookItem != null) {
                switchType = bookItem.type;
            }
            int typeIndex;
            // A null type gives index -1, which matches no branch and leaves wordEstimate at 0.
            if (switchType == null) {
                typeIndex = -1;
            } else {
                // The mapped index, not the raw ordinal, selects the branch below.
                typeIndex = EnumSwitchMaps.$SwitchMap$model$BookType[switchType.ordinal()];
            }
            // figure shown depends on the book type and its words category
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    // Index 3 maps words ordinals 0, 1 and 2 to 40000, 80000 and 100000; any other
                    // ordinal throws.
                    if (typeIndex == 3) {
                        int ordinal = bookItem.words.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // NoWhenBranchMatchedException propagates out of
                                    // executeBindings, so the rest of the pass, including the
                                    // include update, does not run.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Example: a type mapped to index 3 with words ordinal 2 ends
                                // here, so the duration text shows 100000.
                                wordEstimate = 100000;
                            } else {
                                wordEstimate = 80000;
                            }
                        } else {
                            wordEstimate = 40000;
                        }
                    }
                } else {
                    // Index 2 gives 7500, 23750 or 40000 for ordinals 0, 1 and 2.
                    int ordinal = bookItem.words.ordinal();
                    if (ordinal == 0) {
                        wordEstimate = 7500;
                    } else if (ordinal == 1) {
                        wordEstimate = 23750;
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        wordEstimate = 40000;
                    }
                }
            } else {
                // Index 1 gives 1000, 4250 or 7500 for ordinals 0, 1 and 2. Any branch here
                // implies bookItem is non-null, because switchType was read from it.
                int ordinal = bookItem.words.ordinal();
                if (ordinal == 0) {
                    wordEstimate = 1000;
                } else if (ordinal == 1) {
                    wordEstimate = 4250;
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    wordEstimate = 7500;
                }
            }
            // The estimate is formatted into the string, e.g. index 2 with words ordinal 1 shows
            // 23750.
            durationText.setText(durationText.getContext().getString(R.string.story_words, Integer.valueOf(wordEstimate)));
            // The start-label adapter also takes the whole item, which may be null.
            BindingAdapters.setStartLabel(this.startLabel, bookItem);
            TextView endText = this.endLabel;
            Intrinsics.checkNotNullParameter(endText, "textView");
            if (bookItem != null) {
                // Uses the same format string as durationView, filled with totalWords. A null item
                // leaves the previous text.
                String string = endText.getContext().getString(R.string.story_words);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // String.format uses the device's default locale, so the number is rendered by
                // that locale's rules.
                endText.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(bookItem.totalWords)}, 1)));
            }
        }
        if (checkedDirty != 0) {
            // checked goes down unchanged, including null, which the label treats as unchecked.
            this.includedBinding.setChecked(checked);
        }
        // Runs the include's pending bindings in this same pass, even when neither mask matched.
        executeBindingsOn(this.includedBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The view is pending if either its own flags or the included binding's flags are set.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is invalidate-all. The include is invalidated too so both rebind.
            this.mDirtyFlags = 4L;
        }
        // Invalidating the include also marks it pending, so hasPendingBindings stays true until
        // both passes have run.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding shares this lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Sized for the fifteen slots passed to mapBindings; the include sits under the root,
        // which is index 0.
        includedLayouts = new IncludedLayouts(15);
        // The include goes into slot 8, matching the LayoutNothingHereBinding cast.
        includedLayouts.setIncludes(0, new String[]{"layout_nothing_here"}, new int[]{8}, new int[]{R.layout.layout_nothing_here});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 are the lists and 13 and 14 the images. Slots 9 and 10 are looked up but
        // never held.
        sViewsWithIds.put(2131362102, 9);
        sViewsWithIds.put(2131362067, 10);
        sViewsWithIds.put(R.id.genreList, 11);
        sViewsWithIds.put(R.id.storyList, 12);
        sViewsWithIds.put(R.id.scrollDownButton, 13);
        sViewsWithIds.put(R.id.scrollUpButton, 14);
    }

    /**
     * Variable ids are not accepted; item and checked are assigned as fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
