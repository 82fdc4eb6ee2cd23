package com.jay.widget;

/**
 * Stand-in for com.jay.widget.StickyHeaders of the sticky-headers library
 * (com.github.qiujayen:sticky-layoutmanager, JitPack only, not Maven Central): marks an adapter
 * whose list can have sticky section headers. No member of it is called here.
 */
public interface StickyHeaders {
}
