/*
 * Dialog click handler that looks up the chosen row in a stored list, passes the index and that
 * item to a two-argument callback, then dismisses the dialog.
 */
package app.ui.picker;

import android.content.DialogInterface;

import callbacks.Callback2;

import kotlin.jvm.internal.Intrinsics;

import com.miveno.android.ui.registration.RegistrationFragment;

import java.util.ArrayList;
import java.util.List;

public final class ListSelectClickListener implements DialogInterface.OnClickListener {
    public final Callback2 onSelected;
    public final List sourceList;

    public ListSelectClickListener(ArrayList arrayList, Callback2 onSelected) {
        this.onSelected = onSelected;
        this.sourceList = arrayList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int DEFAULT_INDEX = RegistrationFragment.DEFAULT_INDEX;
        Callback2 onSelected = this.onSelected;
        Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
        Intrinsics.checkNotNullParameter(sourceList, "$sourceList");
        // which indexes sourceList directly, so an out-of-range value throws before dismiss is
        // reached and the dialog stays open.
        onSelected.invoke(which, sourceList.get(which));
        dialog.dismiss();
    }
}
