/*
 * Span configuration holding optional callbacks plus a color and a text style. onClick, applySpan
 * and applyRender each forward to their own stored callback and do nothing when that callback is
 * null. applyStyle copies color and size into a BaseItemBinding. The constructor null-checks no
 * field, so a null callback turns its hook off, but textStyle is dereferenced in applyStyle and
 * must be non-null there.
 */
package ui.span;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import callback.Callback2;

import click.ClickDelegate;

import color.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import render.RenderContext;
import render.SpanBase;

import style.BaseItemBinding;

import text.TextStyleHolder;

import units.ColorConverter;

public final class TextStyleSpan extends SpanBase {
    public final Function1 clickAction;
    public final long color;
    public final Function1 drawStyle;
    public final TextStyleHolder textStyle;
    public final Callback2 spanApplier;

    public TextStyleSpan(Callback2 spanApplier, Function1 clickAction, long color, TextStyleHolder textStyle, Function1 drawStyle) {
        this.spanApplier = spanApplier;
        this.clickAction = clickAction;
        this.color = color;
        this.textStyle = textStyle;
        this.drawStyle = drawStyle;
    }

    public final void onClick(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Function1 callback = this.clickAction;
        if (callback != null) {
            callback.invoke(textView);
        }
    }

    public final void applySpan(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Callback2 callback = this.spanApplier;
        if (callback != null) {
            // spannableStringBuilder is not null-checked and is passed through as given.
            callback.invoke(textView, spannableStringBuilder);
        }
    }

    public final void applyRender(RenderContext renderContext) {
        Function1 callback = this.drawStyle;
        if (callback == null) {
            return;
        }
        // Replaces whatever clickListener the context held with a ClickDelegate wrapping
        // drawStyle; when drawStyle is null, the existing listener is left untouched.
        renderContext.clickListener = new ClickDelegate(4, callback);
    }

    public final void applyStyle(BaseItemBinding baseItemBinding) {
        long unspecified = ColorValue.unspecified;
        long color = this.color;
        // An unspecified color falls back to 1 instead of an ARGB value
        baseItemBinding.color = ColorValue.equal(color, unspecified) ? 1 : androidx.compose.ui.graphics.b_2.y(color);
        // The (int) cast truncates any fractional result toward zero, so 14.7 becomes 14.
        baseItemBinding.size = (int) ColorConverter.convert(this.textStyle.sizeHolder.size);
    }
}
