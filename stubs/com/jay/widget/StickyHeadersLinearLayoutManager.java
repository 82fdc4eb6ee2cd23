package com.jay.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for com.jay.widget.StickyHeadersLinearLayoutManager of the sticky-headers library
 * (com.github.qiujayen:sticky-layoutmanager, JitPack only, not Maven Central): a plain vertical or
 * horizontal LinearLayoutManager that does not pin headers. It keeps the fields the app sets under
 * their R8 names: F header positions, G header-positions observer, I sticky header position,
 * J pending scroll position, K pending scroll offset.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {
    public List<Integer> F;
    public RecyclerView.AdapterDataObserver G;
    public int I;
    public int J;
    public int K;

    public StickyHeadersLinearLayoutManager(int orientation) {
        // LinearLayoutManager's constructor does not use the context.
        super(null, orientation, false);
    }
}
