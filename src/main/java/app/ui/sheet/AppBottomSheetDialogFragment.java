/*
 * A dialog fragment that builds its dialog as an h_2. The theme comes from the fragment or, if
 * none is set, from the context's theme attribute, and the dialog's theme decides edge-to-edge.
 * dismiss and dismissAllowingStateLoss read j().I from an h_2 dialog and then call the base class,
 * while dismissDirectly calls the base dismiss at once.
 */
package app.ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import com.miveno.android.R;

import app.ui.listeners.BaseDialogFragment;

import app.ui.sheet.f_2;
import app.ui.sheet.h_2;

public class AppBottomSheetDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_THEME = 0;

    @Override
    public final void dismiss() {
        Dialog dialog = this.getDialog();
        if (dialog instanceof h_2) {
            boolean dismissible = ((h_2) dialog).j().I;
        }

        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        Dialog dialog = this.getDialog();
        if (dialog instanceof h_2) {
            boolean dismissible = ((h_2) dialog).j().I;
        }

        super.dismissAllowingStateLoss();
    }

    /**
     * Calls the base dismiss directly, bypassing this class's dismiss override and its look at the
     * dialog.
     */
    public final void dismissDirectly() {
        super.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = this.getContext();
        int theme = this.getTheme();
        int theme1;
        // A theme of 0 means none was set. In that case bottomSheetDialogTheme from the context
        // theme is used if it resolves, and otherwise the light bottom-sheet style.
        if (theme == 0) {
            TypedValue typedValue = new TypedValue();
            boolean found = context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true);
            if (found) {
                theme1 = typedValue.resourceId;
            } else {
                theme1 = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        } else {
            theme1 = theme;
        }

        h_2 dialog = new h_2(theme1, context);
        dialog.z = true;
        dialog.A = true;
        dialog.F = new f_2(dialog, 0);
        dialog.g().g(1);
        // enableEdgeToEdge is read from the dialog's context theme and defaults to false when
        // absent. recycle returns the TypedArray, which Android requires after use.
        TypedArray edgeToEdgeAttrs = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        boolean enableEdgeToEdgeAttr = edgeToEdgeAttrs.getBoolean(0, false);
        edgeToEdgeAttrs.recycle();
        dialog.D = enableEdgeToEdgeAttr;
        return dialog;
    }
}
