/*
 * Saves a button's checked flag with the parent state across a Parcel, written as the int 1 or 0.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import customview.AbsSavedState;

import parcelable.SavedStateCreator;

public final class ButtonSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new SavedStateCreator(9);

    public boolean checked;

    public ButtonSavedState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        if (classLoader == null) {
            classLoader = ButtonSavedState.class.getClassLoader();
        }
        // Any int other than 1 reads back as unchecked.
        checked = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parent state is written first, because the Parcel constructor reads the flag only
        // after its super call.
        out.writeParcelable(superState, flags);
        out.writeInt(checked ? 1 : 0);
    }

    public ButtonSavedState(Parcelable superState) {
        super(superState);
    }
}
