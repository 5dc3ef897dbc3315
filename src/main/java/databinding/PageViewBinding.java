/*
 * Binds a settings group header: the label flow of a SettingGroupState sets the title text. Bit 1
 * is the label flow, 2 a new group and 8 a full refresh, and all three are in mask 0xB. The view
 * model passed as variable 7 is stored but sets no bit and drives no view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.ProfileTabViewModel;

import dev.icerock.moko.resources.StringResource;
import kotlinx.coroutines.flow.StateFlow;
import app.profile.state.SettingGroupState;

public final class PageViewBinding extends InputFieldBinding {
   public long dirtyFlags = -1L;

   public PageViewBinding(View view) {
      // Two slots: 0 is the root layout and 1 the title view.
      this(view, mapBindings(null, view, 2, null, null));
   }

   private PageViewBinding(View view, Object[] bindings) {
      super(view, (TextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Here 8 is the refresh bit. It lies inside mask 0xB, so the first pass binds the title.
         dirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SettingGroupState data = (SettingGroupState)this.data;
      long mask = dirtyFlags & 0xBL;
      StringResource buttonState = null;
      if (mask != 0L) {
         kotlinx.coroutines.flow.MutableStateFlow flow = data != null ? data.label : null;
         // Registers local field 0 on the current group's label flow and drops any earlier one;
         // with no group the title gets null.
         androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
         if (flow != null) {
            buttonState = (StringResource)flow.getValue();
         }
      }
      if (mask != 0L) {
         adapter.TextBindingAdapter.setText(this.titleView, buttonState);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int i, Object o1, int i2) {
      // Only local field 0 with field id 0 sets bit 1.
      if (i != 0) {
         return false;
      } else {
         StateFlow observableValue = (StateFlow)o1;
         if (i2 == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               boolean changed = true;
               return changed;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean setVariable(int i, Object o) {
      // Id 5 stores the group and rebinds. Id 7 only stores the view model, with no bit and no
      // rebind. Other ids return false.
      if (5 == i) {
         this.data = (SettingGroupState)o;
         synchronized (this) {
            dirtyFlags |= 2L;
         }
         notifyPropertyChanged(5);
         requestRebind();
      } else {
         if (7 != i) {
            return false;
         }
         this.editText = (ProfileTabViewModel)o;
      }
      return true;
   }
}
