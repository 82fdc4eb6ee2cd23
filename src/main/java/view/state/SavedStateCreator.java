/*
 * Rebuilds a SavedState from a parcel. The single parcelable it reads must be null, and the shared
 * EMPTY_STATE instance is returned rather than a new object.
 */
package view.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of view.state.SavedState (kind 3): only the empty state can be read back.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A non-null nested state means the parcel holds data this creator has no way to restore,
        // so it throws.
        if (parcel.readParcelable(classLoader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
