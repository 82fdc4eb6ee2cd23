/*
 * Handles clicks on the preview's two scroll buttons. Each instance is bound to one index and,
 * when clicked, scrolls the activity's secondary list to its first or last position.
 */
package preview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerel.story.studio.story.door.presentation.activities.preview.PreviewActivity;

/**
 * The two scroll buttons of the preview: index 0 jumps to the top of the list, any other index to
 * its bottom.
 */
public final class PreviewButtonClickListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final int index;

    public PreviewButtonClickListener(PreviewActivity previewActivity, int index) {
        this.activity = previewActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView list = this.activity.getBinding().secondaryList;
        if (this.index == 0) {
            list.scrollToPosition(0);
        } else {
            // previewItems.size() - 1 is the last position; an empty list would give -1, so max
            // clamps it to 0 (0 items gives 0, 12 items gives 11).
            list.scrollToPosition(Math.max(this.activity.previewItems.size() - 1, 0));
        }
    }
}
