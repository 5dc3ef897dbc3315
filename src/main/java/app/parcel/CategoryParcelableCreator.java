/*
 * Lets Android rebuild CategoryParcelable objects from a Parcel and allocate typed arrays of them,
 * filled with nulls.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryParcelableCreator implements Parcelable.Creator {

   public final Object createFromParcel(Parcel parcel) {
      return new CategoryParcelable(parcel);
   }

   public final Object[] newArray(int size) {
      return new CategoryParcelable[size];
   }
}
