/*
 * Adds per-line bounds to a CursorAnchorInfo.Builder for every text line that the given Bounds
 * covers, and returns the same builder.
 */
package textinput;

import android.view.inputmethod.CursorAnchorInfo;

import geometry.Bounds;

import platform.LineBoundsHelper;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder addTextBounds(CursorAnchorInfo.Builder builder, androidx.compose.ui.text.f_2 layoutResult, Bounds bounds) {
        if (!bounds.isEmpty()) {
            int line = layoutResult.b.c(bounds.top);
            float bottom = bounds.bottom;
            androidx.compose.ui.text.b_2 paragraph = layoutResult.b;
            int lastLine = paragraph.c(bottom);
            if (line <= lastLine) {
                while (true) {
                    LineBoundsHelper.addVisibleLineBounds(builder, layoutResult.g(line), paragraph.d(line), layoutResult.h(line), paragraph.b(line));
                    if (line == lastLine) {
                        return builder;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
