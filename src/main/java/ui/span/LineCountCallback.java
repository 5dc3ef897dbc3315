/*
 * Runnable that, when run, reads the line count of the held SpanTextView and passes it, boxed as
 * an Integer, to the stored one-argument callback.
 */
package ui.span;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LineCountCallback implements Runnable {
    public final Function1 callback;
    public final SpanTextView textView;

    public LineCountCallback(Function1 callback, SpanTextView textView) {
        this.callback = callback;
        this.textView = textView;
    }

    public final void run() {
        Function1 callback = this.callback;
        TextView textView = this.textView;
        Intrinsics.checkNotNullParameter(textView, "$textView");
        // The count is read at run time, not at construction, so it reflects whatever layout the
        // view has then.
        Integer lineCount = textView.getLineCount();
        callback.invoke(lineCount);
    }
}
