package app.core2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.dialog.CallbackHolder;

import recycler.ElementEditorBinding;
import recycler.ItemAnimation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one of several jobs, chosen by mode. Mode 0 reports the activity's current permission
 * grants. Mode 1 passes index to the holder's callback. Mode 2 notifies init callbacks. Mode 3
 * waits for item animations to finish. Any other mode sets a bottom sheet behaviour's state.
 */
public final class DispatchRunnable implements Runnable {
    public int mode;
    public final Object data;
    public final Object target;
    public final int index;

    /**
     * Notifies all given init callbacks.
     */
    public DispatchRunnable(int state, ArrayList callbacks) {
        this(callbacks, state, null);
    }

    /**
     * Notifies a single init callback.
     */
    public DispatchRunnable(EmojiCompat.InitCallback callback, int state) {
        this(Arrays.asList(requireCallback(callback)), state, null);
    }

    public DispatchRunnable(Object target, int index, int mode, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
        this.index = index;
    }

    public DispatchRunnable(List callbacks, int state, Throwable error) {
        // The callback list is copied here, so later changes to the caller's list do not change
        // which callbacks run. The error is kept in target.
        this.mode = 2;
        Preconditions.checkNotNull(callbacks, "initCallbacks cannot be null");
        this.data = new ArrayList(callbacks);
        this.index = state;
        this.target = error;
    }

    // Checks the single callback before it is wrapped in a list.
    private static EmojiCompat.InitCallback requireCallback(EmojiCompat.InitCallback callback) {
        Preconditions.checkNotNull(callback, "initCallback cannot be null");
        return callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        int position = 0;
        int index = this.index;
        Object data = this.data;
        switch (mode) {
            case 0:
                String[] permissions = (String[]) data;
                // results runs parallel to permissions: entry i is checkPermission's answer for
                // permissions[i]. An empty array still reaches the callback, with empty results.
                int[] results = new int[permissions.length];
                Activity activity = (Activity) target;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int length = permissions.length;
                for (int i = 0; i < length; i++) {
                    results[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(index, permissions, results);
                return;
            case 1:
                androidx.core.provider.FontsContractCompat.FontRequestCallback callback = ((CallbackHolder) data).callback;
                // With no callback in the holder, the index is dropped silently.
                if (callback != null) {
                    callback.onTypefaceRequestFailed(index);
                    return;
                }
                return;
            case 2:
                List list = (List) data;
                int callbackCount = list.size();
                // Only state 1 calls onInitialized on each callback. Any other state calls onFailed,
                // so a null or non-InitCallback element still throws here.
                if (index != 1) {
                    while (position < callbackCount) {
                        ((EmojiCompat.InitCallback) list.get(position)).onFailed((Throwable) target);
                        position++;
                    }
                    return;
                }
                while (position < callbackCount) {
                    ((EmojiCompat.InitCallback) list.get(position)).onInitialized();
                    position++;
                }
                return;
            case 3:
                ElementEditorBinding elementEditorBinding = (ElementEditorBinding) target;
                RecyclerView recyclerView = elementEditorBinding.recyclerView;
                // The job ends without retrying when the recycler view is missing or not attached.
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    ItemAnimation animation = (ItemAnimation) data;
                    if (!animation.cancelled) {
                        RecyclerView.ViewHolder holder = animation.holder;
                        // A holder with no adapter position also ends the job without retrying.
                        if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                            RecyclerView.ItemAnimator itemAnimator = elementEditorBinding.recyclerView.getItemAnimator();
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                ArrayList animations = elementEditorBinding.animations;
                                int animationCount = animations.size();
                                boolean allEnded = true;
                                for (int i = 0; i < animationCount; i++) {
                                    if (!((ItemAnimation) animations.get(i)).ended) {
                                        allEnded = false;
                                        break;
                                    }
                                }
                                if (allEnded) {
                                    elementEditorBinding.callback.onReady(holder);
                                    return;
                                }
                            }
                            // Reposts itself to run again later. It keeps doing this until the
                            // animator is idle and every animation has ended. It also stops once
                            // the animation is cancelled or the holder loses its position.
                            elementEditorBinding.recyclerView.post(this);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ((BottomSheetBehavior) target).setState(index);
                return;
        }
    }
}
