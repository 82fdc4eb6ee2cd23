package com.jay.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for com.jay.widget.StickyHeadersLinearLayoutManager of the sticky-headers library
 * (com.github.qiujayen:sticky-layoutmanager, JitPack only, not Maven Central): a plain vertical or
 * horizontal LinearLayoutManager that does not pin headers. It keeps the fields the app sets: the
 * header positions and their observer, the sticky header position, and the pending scroll position
 * and offset.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {
    /**
     * Nothing here fills these, so they stay null or 0 until set from outside; the library keeps
     * them in step with the adapter.
     */
    public List<Integer> mHeaderPositions;
    public RecyclerView.AdapterDataObserver mHeaderPositionsObserver;
    public int mStickyHeaderPosition;
    public int mPendingScrollPosition;
    public int mPendingScrollOffset;

    public StickyHeadersLinearLayoutManager(int orientation) {
        // LinearLayoutManager's constructor does not use the context.
        super(null, orientation, false);
    }
}
