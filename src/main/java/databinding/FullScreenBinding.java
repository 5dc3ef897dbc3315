/*
 * Binds a category screen, whose views come from ListScreenBinding, to a CategoriesViewModel. The
 * view model's plain fields set button visibility and the title and subtitle texts. Its
 * continueButtonEnabled, isLoading and canContinue flows drive list visibility, the loading bar
 * and the action button's enabled state. Three buttons pass clicks back to the view model. In
 * dirtyFlags, bits 1, 2 and 4 are those flows, 8 is the view model and 0x10 a full refresh.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.CategoriesViewModel;

import callback.ClickHandler2;
import callback.ClickListener;
import dev.icerock.moko.resources.StringResource;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FullScreenBinding extends ListScreenBinding implements ClickHandler2 {
   public long dirtyFlags = -1L;

   public final ProgressBar loadingBar;

   public final ClickListener retryClickListener;

   public final ClickListener skipClickListener;

   public final ClickListener backClickListener;

   public FullScreenBinding(View view) {
      // Eight slots: 0 root, 1 menu button, 2 skip text, 3 subtitle, 4 title, 5 list, 6 loading
      // bar, 7 action button.
      this(view, mapBindings(null, view, 8, null, null));
   }

   private FullScreenBinding(View view, Object[] bindings) {
      super(view, (ImageButton)bindings[1], (Button)bindings[7], (TextView)bindings[2], (RecyclerView)bindings[5], (TextView)bindings[4], (TextView)bindings[3]);
      this.menuButton.setTag(null);
      this.actionButton.setTag(null);
      this.skipButton.setTag(null);
      this.itemList.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.loadingBar = (ProgressBar)bindings[6];
      this.loadingBar.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // The menu button gets id 1, the skip text id 2 and the action button id 3.
      this.retryClickListener = new ClickListener(this, 2);
      this.skipClickListener = new ClickListener(this, 3);
      this.backClickListener = new ClickListener(this, 1);
      synchronized (this) {
         dirtyFlags = 0x10L;
      }
      requestRebind();
   }

   @Override
   public final void onButtonClick(int i) {
      CategoriesViewModel categoriesViewModel;
      // Ids 2 and 3 both end in onContinueClicked and id 1 calls onCloseClicked. Any other id, or
      // a missing view model, does nothing.
      if (i != 1) {
         if (i != 2) {
            if (i != 3 || (categoriesViewModel = (CategoriesViewModel)this.viewModel) == null) {
               return;
            }
         } else if ((categoriesViewModel = (CategoriesViewModel)this.viewModel) == null) {
            return;
         }
         categoriesViewModel.onContinueClicked();
         return;
      }
      categoriesViewModel = (CategoriesViewModel)this.viewModel;
      if (categoriesViewModel != null) {
         categoriesViewModel.onCloseClicked();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      CategoriesViewModel categoriesViewModel = this.viewModel;
      // 0x18 is the view model or refresh bit alone, used for the plain fields; 0x19, 0x1A and
      // 0x1C add flow bits 1, 2 and 4. For example, a canContinue emission sets bit 4, so only the
      // action button's enabled state is rewritten.
      long flag1 = 0x1CL;
      long flag2 = 0x18L;
      long flag3 = 0x1AL;
      long maskedFlags = dirtyFlags & 0x1FL;
      StringResource title = null;
      StringResource subtitle = null;
      boolean skipVisible = false;
      boolean actionVisible = false;
      boolean titleVisible = false;
      boolean listHidden = false;
      boolean loading = false;
      boolean isEnabled = false;
      if (maskedFlags != 0L) {
         if ((dirtyFlags & flag2) != 0L) {
            if (categoriesViewModel != null) {
               // These are plain fields, not flows, so a change to them reaches the views only
               // when the view model is set again or on invalidateAll.
               skipVisible = categoriesViewModel.hasCloseButton;
               subtitle = categoriesViewModel.hintId;
               title = categoriesViewModel.continueButtonText;
               titleVisible = categoriesViewModel.hasContinueAction;
            }
            // The action button and the skip text are shown in opposite cases. With no view model
            // skipVisible stays false, so the action button and the menu button show.
            actionVisible = skipVisible ^ true;
         }
         long flag4 = 0x19L;
         if ((dirtyFlags & flag4) != 0L) {
            MutableStateFlow flow = categoriesViewModel != null ? categoriesViewModel.continueButtonEnabled : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            // A null flow or value gives false, so the list stays visible until the flow emits
            // true.
            listHidden = safeUnbox(flow != null ? (Boolean)flow.getValue() : null);
         }
         if ((dirtyFlags & flag3) != 0L) {
            MutableStateFlow flow4 = categoriesViewModel != null ? categoriesViewModel.isLoading : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow4);
            loading = safeUnbox(flow4 != null ? (Boolean)flow4.getValue() : null);
         }
         if ((dirtyFlags & flag1) != 0L) {
            MutableStateFlow flow5 = categoriesViewModel != null ? categoriesViewModel.canContinue : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow5);
            isEnabled = safeUnbox(flow5 != null ? (Boolean)flow5.getValue() : null);
         }
      }
      if ((dirtyFlags & 0x10L) != 0L) {
         this.menuButton.setOnClickListener(this.backClickListener);
         this.actionButton.setOnClickListener(this.skipClickListener);
         this.skipButton.setOnClickListener(this.retryClickListener);
      }
      if ((dirtyFlags & flag2) != 0L) {
         View view = this.menuButton;
         // 4 is INVISIBLE and 0 is VISIBLE, so the menu button keeps its space while the skip text
         // is shown.
         view.setVisibility(skipVisible ? 4 : 0);
         adapter.ViewBindingAdapter.setVisible(this.actionButton, actionVisible);
         adapter.ViewBindingAdapter.setVisible(this.skipButton, skipVisible);
         adapter.TextBindingAdapter.setText(this.titleText, title);
         adapter.ViewBindingAdapter.setVisible(this.titleText, titleVisible);
         adapter.TextBindingAdapter.setText(this.subtitleText, subtitle);
      }
      if ((dirtyFlags & flag1) != 0L) {
         this.actionButton.setEnabled(isEnabled);
      }
      if ((dirtyFlags & 0x19L) != 0L) {
         View view2 = this.itemList;
         // The list stays in the layout but is hidden while the flag is set.
         int visibility = 4;
         if (!listHidden) {
            visibility = 0;
         }
         view2.setVisibility(visibility);
      }
      if ((dirtyFlags & flag3) != 0L) {
         adapter.ViewBindingAdapter.setVisible(this.loadingBar, loading);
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
      // Local fields 0, 1 and 2 set bits 1, 2 and 4. Only field id 0 counts, and returning true
      // asks for a rebind.
      boolean changed = false;
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               return false;
            } else {
               StateFlow booleanObservable = (StateFlow)o1;
               if (i2 == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 4L;
                     changed = true;
                     return changed;
                  }
               } else {
                  return false;
               }
            }
         } else {
            MutableStateFlow observableValue = (MutableStateFlow)o1;
            if (i2 == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
                  return changed;
               }
            } else {
               return false;
            }
         }
      } else {
         StateFlow booleanObservable = (StateFlow)o1;
         if (i2 == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
               return changed;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean setVariable(int i, Object o) {
      boolean handled = false;
      // Only id 8 is accepted. Bit 8 is in every flow and field mask, so the plain fields are read
      // again and all three flows are registered again; the listeners are not touched.
      if (8 == i) {
         this.viewModel = (CategoriesViewModel)o;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         notifyPropertyChanged(8);
         requestRebind();
         handled = true;
      }
      return handled;
   }
}
