/*
 * Shows a PendingState as two texts around an icon: primaryButton goes to the first text, action
 * to the image and secondaryButton to the third text. setVariable stores the state and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings redraws all three views when either bit is set.
 */
package databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

import app.presentation.mapping.PendingState;
import androidx.core.content.ContextCompat;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.ImageResource;

public final class MediaItemBinding extends ViewBindingBase {
    /**
     * Starts as all ones; the constructor replaces it with 2 so the first pass binds everything.
     */
    public long dirtyFlags = -1L;

    public MediaItemBinding(View view) {
        // No id map is passed, so all four slots come from tagged views; slot 0 is the root
        // layout.
        this(view, mapBindings(null, view, 4, null, null));
    }

    private MediaItemBinding(View view, Object[] bindings) {
        super(view, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((TextView) firstView).setTag(null);
        ((ImageView) secondView).setTag(null);
        ((TextView) thirdView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PendingState state = (PendingState) this.viewModel;
        // Mask 3 covers both bits. Flags of 1 after setVariable, or 2 after invalidateAll, both
        // rebind every view.
        long changed = flags & 3L;
        Drawable drawable = null;
        StringResource subtitle;
        StringResource title;
        ImageResource icon;
        // A null state leaves all three values null, which passes null to both text setters and
        // clears the image.
        if (changed != 0L && state != null) {
            subtitle = state.secondaryButton;
            title = state.primaryButton;
            icon = state.action;
        } else {
            subtitle = null;
            title = null;
            icon = null;
        }
        if (changed != 0L) {
            adapter.TextBindingAdapter.setText((TextView) firstView, title);
            ImageView image = (ImageView) this.secondView;
            // The drawable is resolved through the image's context only when an icon exists;
            // otherwise setImageDrawable receives null.
            if (icon != null) {
                Context context = image.getContext();
                drawable = ContextCompat.getDrawable(context, icon.getDrawableResId());
            }
            image.setImageDrawable(drawable);
            adapter.TextBindingAdapter.setText((TextView) thirdView, subtitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 7 is accepted; other ids return false and leave the flags alone.
        if (7 == variableId) {
            viewModel = (PendingState) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
