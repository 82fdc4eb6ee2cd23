/*
 * Carries a bottom sheet's expanded, hideable and fit-to-contents flags, peek height and slide
 * offset through a Parcel, on top of the superclass state. The reading constructor and
 * writeToParcel must handle the fields in the same order: expanded, hideable, peekHeight,
 * slideOffset, fitToContents. Each boolean travels as one byte, 1 for true and 0 for false.
 */
package app.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.StateCreator;
import view.state.SavedState;

public final class BottomSheetSavedState extends SavedState {
   public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new StateCreator(6);
   public final boolean expanded;
   public final boolean fitToContents;
   public final boolean hideable;
   public final int peekHeight;
   public final float slideOffset;

   public BottomSheetSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // Any nonzero byte reads back as true, so only 0 means false.
      this.expanded = parcel.readByte() != 0;
      this.hideable = parcel.readByte() != 0;
      this.peekHeight = parcel.readInt();
      this.slideOffset = parcel.readFloat();
      this.fitToContents = parcel.readByte() != 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeByte((byte)(this.expanded ? 1 : 0));
      parcel.writeByte((byte)(this.hideable ? 1 : 0));
      parcel.writeInt(this.peekHeight);
      parcel.writeFloat(this.slideOffset);
      parcel.writeByte((byte)(this.fitToContents ? 1 : 0));
   }
}
