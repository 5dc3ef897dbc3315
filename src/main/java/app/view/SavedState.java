/*
 * Parcelable state that stores three flags, an int and a float after the parcelable a. The writes
 * in writeToParcel and the reads in the constructor must keep the same order and widths, or every
 * later value is misread.
 */
package app.view;

import android.os.Parcel;
import android.os.Parcelable;

import j4.b_2;

import l.g3_2;

public final class SavedState extends b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new g3_2(7);
    public final boolean isChecked;
    public final boolean isExpanded;
    public final int savedValue;
    public final float savedFraction;
    public final boolean isVisible;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Each flag travels as one byte, 1 for true, and any non-zero byte reads back as true.
        this.isChecked = parcel.readByte() != 0;
        this.isExpanded = parcel.readByte() != 0;
        this.savedValue = parcel.readInt();
        this.savedFraction = parcel.readFloat();
        this.isVisible = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(a, i);
        parcel.writeByte((byte) (this.isChecked ? 1 : 0));
        parcel.writeByte((byte) (this.isExpanded ? 1 : 0));
        parcel.writeInt(this.savedValue);
        parcel.writeFloat(this.savedFraction);
        parcel.writeByte((byte) (this.isVisible ? 1 : 0));
    }

}
