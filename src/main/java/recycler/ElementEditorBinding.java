/*
 * Shared state read to decide when a swiped holder may be handed to callback.onReady: the list it
 * belongs to and the recover animations still in progress.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The touch helper state that DispatchRunnable mode 3 reads (androidx ItemTouchHelper's
 * package-private fields under this name): the list it is attached to, its running recover
 * animations, and the callback told when a swiped item is ready.
 */
public class ElementEditorBinding {
    public RecyclerView recyclerView;
    /**
     * The reference is final, but the raw list itself stays mutable.
     */
    public final ArrayList animations = new ArrayList();
    public final Callback callback;

    public ElementEditorBinding(Callback callback) {
        this.callback = callback;
    }

    /** Told once the item's animations have ended and the list's animator is idle. */
    public interface Callback {
        void onReady(RecyclerView.ViewHolder holder);
    }
}
