/*
 * Holds the icon, progress bar and text view of a small layout for IconTextProgressBinding, which
 * passes them in the order icon, progress, text. The superclass receives 0, the root view and
 * null.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconProgressBindingBase extends l4.i_2 {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final TextView textView;
    public static final int defaultFlags = 0;

    public IconProgressBindingBase(View view, AppCompatImageView iconView, ProgressBar progressView, TextView textView) {
        super(0, view, null);
        this.iconView = iconView;
        this.progressView = progressView;
        this.textView = textView;
    }
}
