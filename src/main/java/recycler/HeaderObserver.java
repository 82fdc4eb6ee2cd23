/*
 * A RecyclerView data observer that keeps a reference to the sticky-headers layout manager it
 * serves. It overrides none of the adapter callbacks, so every change notification falls through
 * to the empty defaults.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeadersLinearLayoutManager;

/**
 * The header-positions data observer of the sticky-headers layout manager (com.jay.widget), kept as
 * a separate class under this name. The stand-in manager in stubs/ pins no headers, so the observer
 * only holds its manager.
 */
public final class HeaderObserver extends RecyclerView.AdapterDataObserver {
    public final StickyHeadersLinearLayoutManager manager;

    public HeaderObserver(StickyHeadersLinearLayoutManager manager) {
        this.manager = manager;
    }
}
