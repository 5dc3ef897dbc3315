package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.ProfileTabViewModel;

import model.ButtonState2;
import observable.ObservableValue;
import app.profile.state.SettingGroupState;

/**
 * Binds a SettingGroupState's label to the title view. Dirty bits: 1 = label flow changed, 2 =
 * data replaced, 8 = first pass.
 */
public final class PageViewBinding extends InputFieldBinding {
   public long dirtyFlags = -1L;

   public PageViewBinding(View view) {
      this(view, l4.i_2.l(view, 2, null));
   }

   private PageViewBinding(View view, Object[] bindings) {
      super(view, (TextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Bit 8 is in the 0xB mask, so the first h() reads the label even before any data is set.
         dirtyFlags = 8L;
      }
      o();
   }

   @Override
   public final void h() {
      long dirtyFlags;
      // The flags are read and cleared under the lock, so bits set while the views update are kept
      // for the next pass.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SettingGroupState data = (SettingGroupState)this.data;
      long mask = dirtyFlags & 0xBL;
      ButtonState2 buttonState = null;
      if (mask != 0L) {
         kotlinx.coroutines.flow.q_2 flow = data != null ? data.label : null;
         l4.j_2.g(this, 0, flow);
         if (flow != null) {
            buttonState = (ButtonState2)flow.getValue();
         }
      }
      if (mask != 0L) {
         com.bumptech.glide.d_2.J(this.titleView, buttonState);
      }
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean m(Object o1, int i, int i2) {
      if (i != 0) {
         return false;
      } else {
         ObservableValue observableValue = (ObservableValue)o1;
         // Index 0 is the one h() registers with the label flow, and only i2 == 0 marks it dirty.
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
   public final boolean r(int i, Object o) {
      if (5 == i) {
         this.data = (SettingGroupState)o;
         synchronized (this) {
            dirtyFlags |= 2L;
         }
         d(5);
         o();
      } else {
         if (7 != i) {
            return false;
         }
         // This sets no dirty bit, and h() does not read this field.
         this.editText = (ProfileTabViewModel)o;
      }
      return true;
   }
}
