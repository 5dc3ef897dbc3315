/*
 * Declares on an EditorInfo which handwriting gestures the editor accepts and which of them it can
 * preview.
 */
package textinput;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import common.KotlinHelpers;

public final class HandwritingGestureSupport {
    public static final HandwritingGestureSupport instance = new HandwritingGestureSupport();

    public final void registerHandwritingGestures(EditorInfo editorInfo) {
        // Seven gesture types are accepted. Only the first four (select, delete, select-range and
        // delete-range) are also offered as previews. Both setters exist from API 34 onward, so
        // callers must check the level first.
        editorInfo.setSupportedHandwritingGestures(KotlinHelpers.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        editorInfo.setSupportedHandwritingGesturePreviews(kotlin.collections.c_2.f1(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
