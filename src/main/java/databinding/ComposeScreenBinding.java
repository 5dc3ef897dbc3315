/*
 * Concrete ComposeView binding that only stores the view model and tracks a dirty flag; it pushes
 * nothing into views, since executeBindings just clears the flag.
 */
package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.miveno.presentation.viewmodel.BaseListTabViewModel;

import app.profile.state.ChatBotDialogState;

public final class ComposeScreenBinding extends ComposeBinding {
    /**
     * Starts at 0, so nothing is pending until invalidateAll sets it.
     */
    public long dirtyFlags;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 5 is cast to ChatBotDialogState, then dropped; the cast still fails for a
        // wrong type, and true is returned.
        if (5 == variableId) {
            ChatBotDialogState chatbotState = (ChatBotDialogState) variable;
        } else {
            // Any id other than 5 or 7 returns false, telling the caller the variable is not in
            // this layout.
            if (7 != variableId) {
                return false;
            }
            mViewModel = (BaseListTabViewModel) variable;
        }
        return true;
    }

    public ComposeScreenBinding(View view, ComposeView composeView) {
        super(view, composeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
