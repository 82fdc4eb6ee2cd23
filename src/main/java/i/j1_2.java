package i;

import android.os.Parcel;
import android.os.Parcelable;

import view.state.SavedState;

/**
 * Parcelable creator of view.state.SavedState (kind 3): only the empty state can be read back.
 */
public final class j1_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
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
