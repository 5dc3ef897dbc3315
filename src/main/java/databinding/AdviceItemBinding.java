/*
 * Binds an advice item row. Three text views become click targets, and their clicks are routed by
 * id into handleClick, which looks up the current AdviceTypeViewModel and either starts a voice
 * advice request or closes the item. dirtyFlags is guarded by synchronizing on the binding:
 * setVariable and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits before applying them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;
import com.miveno.domain.AdviceType;
import com.miveno.presentation.viewmodel.AdviceTypeCloseHandler;
import com.miveno.presentation.viewmodel.AdviceTypeViewModel;

import advice.AdviceRequest;
import clicks.ClickHandler2;
import clicks.ClickListener;

public final class AdviceItemBinding extends AbstractTitleBinding implements ClickHandler2 {

    /**
     * Maps layout ids to slots 4 and 5 of the array that mapBindings fills; the other slots come
     * from views found by tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts as all ones so every bit counts as dirty. Bit 1 marks a new model and bit 2 a full
     * rebind.
     */
    public long dirtyFlags = -1L;
    public final ClickListener motherVoiceClick;
    public final ClickListener closeClick;
    public final ClickListener fatherVoiceClick;

    static {
        VIEW_IDS.put(R.id.tvTitle, 4);
        VIEW_IDS.put(R.id.tvSubtitle, 5);
    }

    public AdviceItemBinding(View view) {
        this(view, mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private AdviceItemBinding(View view, Object[] bindings) {
        // Slot order matters here: slot 2 becomes photo, 3 error, 1 options, 5 email and 4
        // documentation.
        super(view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        photo.setTag(null);
        error.setTag(null);
        ((TextView) options).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 2, 3 and 1 select the mother voice, close and father voice cases in handleClick.
        motherVoiceClick = new ClickListener(this, 2);
        closeClick = new ClickListener(this, 3);
        fatherVoiceClick = new ClickListener(this, 1);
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
        // Listeners are attached only for bit 2. A model change alone sets nothing, because
        // handleClick reads the model when a click arrives.
        if ((flags & 0x2L) != 0L) {
            photo.setOnClickListener(motherVoiceClick);
            error.setOnClickListener(closeClick);
            ((TextView) options).setOnClickListener(fatherVoiceClick);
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
        // Only variable id 7 is accepted. A non-null value of another type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            model = (AdviceTypeViewModel) variable;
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

    @Override
    public final void handleClick(int sourceId) {
        AdviceTypeViewModel base;
        // A click with no model set, or with an id outside 1 to 3, does nothing.
        switch (sourceId) {
            case 1:
            {
                base = (AdviceTypeViewModel) this.model;
                if (base != null) {
                    // Runs the request in the view model's own coroutine scope, with a close
                    // handler that wraps the same view model.
                    base.questionsHelp.execute(new AdviceRequest(AdviceType.FATHER_VOICE, new AdviceTypeCloseHandler(base)), androidx.lifecycle.ViewModelKt.getViewModelScope(base), null);
                }
                break;
            }
            case 2:
            {
                base = (AdviceTypeViewModel) this.model;
                if (base != null) {
                    base.questionsHelp.execute(new AdviceRequest(AdviceType.MOTHER_VOICE, new AdviceTypeCloseHandler(base)), androidx.lifecycle.ViewModelKt.getViewModelScope(base), null);
                }
                break;
            }
            case 3:
            {
                base = (AdviceTypeViewModel) this.model;
                if (base != null) {
                    base.onCloseClicked();
                }
                break;
            }
        }
    }
}
