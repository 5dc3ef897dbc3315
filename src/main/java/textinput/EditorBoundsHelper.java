/*
 * Sets a CursorAnchorInfo builder's editor bounds info, using one converted rectangle for both the
 * editor bounds and the handwriting bounds.
 */
package textinput;

import android.view.inputmethod.CursorAnchorInfo;

import geometry.Bounds;

public abstract class EditorBoundsHelper {
    public static final CursorAnchorInfo.Builder setEditorBounds2(CursorAnchorInfo.Builder builder, Bounds bounds) {
        return builder.setEditorBoundsInfo(androidx.activity.p_2.k().setEditorBounds(androidx.compose.ui.graphics.b_2.w(bounds)).setHandwritingBounds(androidx.compose.ui.graphics.b_2.w(bounds)).build());
    }
}
