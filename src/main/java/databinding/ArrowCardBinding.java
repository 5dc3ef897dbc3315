/*
 * Binds a settings row to a SettingItemState item and a ProfileTabViewModel. The item's iconState
 * flow sets the icon image and its labelState flow sets the label, and a click on the root layout
 * is passed to the view model with the current item. setVariable, onFieldChange and invalidateAll
 * record changes as bits in dirtyFlags: item 4, view model 8, icon flow 1, label flow 2, full
 * refresh 0x10. executeBindings takes and clears those bits under the lock, then updates only the
 * views whose mask matches.
 */
package databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.ProfileTabViewModel;

import callback.ClickHandler2;
import callback.ClickListener;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.ImageResource;
import kotlinx.coroutines.flow.StateFlow;
import app.profile.state.SettingItemState;

public final class ArrowCardBinding extends BaseIconBinding implements ClickHandler2 {
   /**
    * Puts the imgArrow view in slot 3 of the array that mapBindings fills, so it reaches the base
    * constructor as firstView.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts as all ones; the constructor overwrites it before the first rebind.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      viewsWithIds.put(R.id.imgArrow, 3);
   }

   public final ClickListener clickListener;

   public ArrowCardBinding(View view) {
      // Four slots: 0 is the root layout, 1 the icon image, 2 the label and 3 the arrow image.
      this(view, mapBindings(null, view, 4, null, viewsWithIds));
   }

   private ArrowCardBinding(View view, Object[] bindings) {
      super(view, (ImageView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
      ((ImageView)this.secondView).setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.labelView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Listener id 1 sends the root layout's clicks to onButtonClick.
      this.clickListener = new ClickListener(this, 1);
      synchronized (this) {
         // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the first
         // pass fills all views and attaches the click listener.
         dirtyFlags = 0x10L;
      }
      requestRebind();
   }

   @Override
   public final void onButtonClick(int i) {
      // Item and view model are read when the click happens, so a view model set after the last
      // rebind is still used; with no view model the click is dropped.
      SettingItemState item = (SettingItemState)this.item;
      ProfileTabViewModel profileTabViewModel = (ProfileTabViewModel)this.viewModel;
      if (profileTabViewModel != null) {
         profileTabViewModel.onItemClick(item);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SettingItemState item = (SettingItemState)this.item;
      // 0x15 joins icon flow bit 1, item bit 4 and refresh bit 0x10; 0x16 joins label flow bit 2
      // with the same two; 0x17 covers both. For example, an icon emission sets only bit 1, so the
      // icon is read again and the label is left as it is.
      long flag = 0x15L;
      ImageResource iconResource = null;
      StringResource buttonState = null;
      if ((dirtyFlags & 0x17L) != 0L) {
         long flag1 = 0x16L;
         if ((dirtyFlags & flag) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow flow = item != null ? item.iconState : null;
            // Registers local field 0 on the current item's flow. A null flow drops the old
            // subscription, so a replaced item stops driving this view.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            iconResource = flow != null ? (ImageResource)flow.getValue() : null;
         }
         if ((dirtyFlags & flag1) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow flow = item != null ? item.labelState : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
            if (flow != null) {
               buttonState = (StringResource)flow.getValue();
            }
         }
      }
      if ((dirtyFlags & flag) != 0L) {
         ImageView view = (ImageView)this.secondView;
         Drawable drawable = null;
         if (iconResource != null) {
            Context context = view.getContext();
            // Resolves the resource id against the view's context; a null icon leaves drawable
            // null, which clears the image.
            drawable = androidx.core.content.ContextCompat.getDrawable(context, iconResource.getDrawableResId());
         }
         view.setImageDrawable(drawable);
      }
      if ((dirtyFlags & 0x10L) != 0L) {
         this.rootLayout.setOnClickListener(this.clickListener);
      }
      if ((dirtyFlags & 0x16L) != 0L) {
         adapter.TextBindingAdapter.setText(this.labelView, buttonState);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 0x10L;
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
      // Local field 0 is the icon flow and 1 the label flow. Only field id 0 sets the matching
      // bit, and returning true makes the framework request a rebind.
      if (i != 0) {
         if (i != 1) {
            return false;
         } else {
            StateFlow observableValue = (StateFlow)o1;
            if (i2 == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  boolean changed = true;
                  return changed;
               }
            } else {
               return false;
            }
         }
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
      // Id 5 is the item: bit 4 rebinds icon and label. Id 7 is the view model: bit 8 is in no
      // mask, so only clicks read it. Any other id returns false.
      if (5 == i) {
         this.item = (SettingItemState)o;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         notifyPropertyChanged(5);
         requestRebind();
      } else {
         if (7 != i) {
            return false;
         }
         this.viewModel = (ProfileTabViewModel)o;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         notifyPropertyChanged(7);
         requestRebind();
      }
      return true;
   }
}
