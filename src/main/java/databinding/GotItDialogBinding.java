/*
 * Binds a dialog with a loading button, label, icon, secondary text and check box to a
 * HelloInfoViewModel and a nullable loading flag. Setters and flow notifications only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The loading flag picks the icon, the label
 * text and whether the secondary text shows, while the view model's videoPlaybackState flow drives
 * the check box. Clicks on the button and the secondary text come back through onButtonClick and
 * are forwarded to the view model.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.miveno.android.R;
import com.miveno.android.ui.views.LoadingButton;
import com.miveno.presentation.viewmodel.HelloInfoViewModel;

import callback.ClickHandler2;
import callback.ClickListener;
import listener.BindingListener;

public final class GotItDialogBinding extends AbstractLoadingButtonBinding implements ClickHandler2 {

   /**
    * Assigns two view ids to slots 6 and 7 of the eight-element bindings array built in the public
    * constructor.
    */
   public static final SparseIntArray viewIdIndex;
   @NonNull
   public final CheckBox checkBox;
   @NonNull
   public final BindingListener checkedChangeListener;
   /**
    * Listener id 1, installed on the secondary text; onButtonClick turns it into onSkipClicked.
    */
   @NonNull
   public final ClickListener secondClickListener;
   /**
    * Listener id 2, installed on the button; onButtonClick turns it into onContinueClicked.
    */
   @NonNull
   public final ClickListener clickListener;

   // Flag bits: 1 videoPlaybackState, 2 enabledState, 4 viewModel, 8 first bind.
   public long dirtyFlags;

   static {
      viewIdIndex = new SparseIntArray();
      viewIdIndex.put(R.id.guidelineTop, 6);
      viewIdIndex.put(R.id.ivGotIt, 7);
   }

   public GotItDialogBinding(@NonNull View root) {
      this(root, mapBindings(null, root, 8, null, viewIdIndex));
   }

   private GotItDialogBinding(View root, Object[] bindings) {
      // Slots are read as 0 container, 1 text, 2 icon, 3 label, 4 button and 5 check box.
      super(root, (LoadingButton) bindings[4], (TextView) bindings[1],
            (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
            (TextView) bindings[3]);
      this.checkedChangeListener = new BindingListener(this, 22);
      // The value -1 marks every bit while the fields are being assigned; it is narrowed to the
      // first-bind bit 8 just before the first rebind request.
      this.dirtyFlags = -1L;
      Guideline guideline = (Guideline) bindings[6];
      AppCompatImageView view = (AppCompatImageView) bindings[7];
      this.button.setTag((Object) null);
      this.text.setTag((Object) null);
      this.container.setTag((Object) null);
      this.icon.setTag((Object) null);
      this.checkBox = (CheckBox) bindings[5];
      this.checkBox.setTag((Object) null);
      this.label.setTag((Object) null);
      // After the view tags are cleared, the root stores this binding under R.id.dataBinding so it
      // can be found from the view.
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new ClickListener(this, 2);
      this.secondClickListener = new ClickListener(this, 1);
      synchronized (this) {
         // Bit 8 alone is enough for a full first pass because it is part of every mask checked in
         // executeBindings (0xA, 0xD and 0x8).
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final void onButtonClick(int id) {
      // Id 1 means skip and id 2 means continue; any other id, or a null view model, does nothing.
      if (id != 1) {
         if (id == 2) {
            HelloInfoViewModel viewModelVar = this.viewModel;
            if (viewModelVar != null) {
               viewModelVar.onContinueClicked();
            }
         }
      } else {
         HelloInfoViewModel viewModelVar = this.viewModel;
         if (viewModelVar != null) {
            viewModelVar.onSkipClicked();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and is bound on the next pass, not lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      final Boolean enabledSnapshot = this.loading;
      final HelloInfoViewModel viewModelSnapshot = this.viewModel;

      boolean condition = false;
      Drawable drawable2 = null;
      String description = null;
      // Mask 0xA is loading (2) plus first bind (8). For example, setLoading(true) leaves the
      // flags at 2, and 2 & 0xA = 2, so condition is true: star icon, hello_desc and visible
      // secondary text. A false or null flag gives brain, info_desc and hidden text.
      if ((dirtyFlags & 0xAL) != 0L) {
         condition = safeUnbox(enabledSnapshot);
         if ((dirtyFlags & 0xAL) != 0L) {
            if (condition) {
               dirtyFlags |= 160L;
            } else {
               dirtyFlags |= 80L;
            }
         }

         TextView label = this.label;

         if (condition) {
            drawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.star);
         } else {
            drawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.brain);
         }

         if (condition) {
            description = label.getResources().getString(R.string.hello_desc);
         } else {
            description = label.getResources().getString(R.string.info_desc);
         }
      }

      boolean isChecked1 = false;
      kotlinx.coroutines.flow.MutableStateFlow e2 = null;
      // Mask 0xD covers the playback flow (1), a new view model (4) and first bind (8), so the
      // check box is refreshed whenever the flow or its owner changes.
      long dirtyFlags2 = dirtyFlags & 0xDL;

      if (dirtyFlags2 != 0L) {
         Boolean checkedValue = null;
         if (viewModelSnapshot != null) {
            e2 = viewModelSnapshot.videoPlaybackState;
         }

         // Points slot 0 at the current flow, so its later emissions reach onFieldChange with
         // localFieldId 0.
         androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, e2);
         if (e2 != null) {
            checkedValue = (Boolean) e2.getValue();
         }

         // A null view model, flow or value leaves the box unchecked.
         isChecked1 = safeUnbox(checkedValue);
      }

      // Listeners are installed only on the first pass; later passes keep them.
      if ((dirtyFlags & 0x8L) != 0L) {
         this.button.setOnClickListener(this.clickListener);
         this.text.setOnClickListener(this.secondClickListener);
         CompoundButton checkBoxView = this.checkBox;
         BindingListener checkedListener = this.checkedChangeListener;
         CompoundButton.OnCheckedChangeListener checkedAdapter = null;
         if (checkedListener != null) {
            // The adapter drops the button and checked arguments, so checkedChangeListener only
            // learns that a change happened.
            checkedAdapter = (buttonView, isChecked) -> checkedListener.onChange();
         }

         checkBoxView.setOnCheckedChangeListener(checkedAdapter);
      }

      if ((dirtyFlags & 0xAL) != 0L) {
         adapter.ViewBindingAdapter.setVisible(this.text, condition);
         this.icon.setImageDrawable(drawable2);
         adapter.TextBindingAdapter.setText(this.label, description);
      }

      if ((dirtyFlags2) != 0L) {
         CompoundButton checkBoxView = this.checkBox;
         // Comparing first skips setChecked when the state already matches, so the checked-change
         // listener does not fire for a value that did not change.
         if (checkBoxView.isChecked() != isChecked1) {
            checkBoxView.setChecked(isChecked1);
         }
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 8 instead of OR-ing it forces a full rebind, since bit 8 is in every mask.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0, the playback flow, is tracked. A fieldId of 0 sets bit 1 and returns true so
      // the check box is rebound; every other case returns false.
      if (localFieldId != 0) {
         return false;
      } else {
         kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Variable 6 goes to setLoading and variable 7 replaces the view model; other ids return
      // false to show they are not used here. A value of the wrong type fails the cast with
      // ClassCastException.
      if (6 == variableId) {
         this.setLoading((Boolean) variable);
         return true;
      } else if (7 == variableId) {
         this.viewModel = (HelloInfoViewModel) variable;
         synchronized (this) {
            // Bit 4 makes the next pass point slot 0 at the new view model's flow.
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(7);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLoading(@Nullable Boolean value) {
      // A null value is accepted and later binds as false; bit 2 reruns only the loading-dependent
      // part (mask 0xA).
      this.loading = value;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(6);
      this.requestRebind();
   }
}
