/*
 * Applies a material theme overlay taken from view attributes. It reads the overlay id, wraps the
 * context in a ThemeContextWrapper for it, and then lays any android or app theme from the same
 * attributes over that wrapper.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.miveno.android.R;

import animation.ThemeContextWrapper;

public abstract class ThemeOverlayHelper {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    // Wraps the context in the theme overlay given by the attributes, unless it already carries that overlay
    public static Context wrap(Context ctx, AttributeSet attrs, int defStyle, int ms) {
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyle, ms);
        int resId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        // A context that is already a ThemeContextWrapper whose placeholderView equals this
        // overlay id is returned unchanged instead of wrapped again.
        boolean themeWrapped = ctx instanceof ThemeContextWrapper && (((ThemeContextWrapper) ctx).placeholderView == resId);
        if (resId == 0 || themeWrapped)
            return ctx;
        else {
            Context oss = new ThemeContextWrapper(resId, ctx);
            typedArray = ctx.obtainStyledAttributes(attrs, THEME_ATTRS);
            int android = typedArray.getResourceId(0, 0);
            int app = typedArray.getResourceId(1, 0);
            typedArray.recycle();
            // android:theme wins over the app theme. With neither set, the wrapper carries only
            // the overlay.
            resId = android == 0 ? app : android;

            if (resId != 0) {
                oss.getTheme().applyStyle(resId, true);
            }

            return oss;
        }
    }
}
