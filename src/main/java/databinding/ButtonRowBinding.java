/*
 * Binds a question panel to a QuestionsViewModel kept in the inherited item field. The close image
 * button and the load button pass clicks to the view model, and the label shows the questionTitle
 * flow. The TextView kept in the base viewModel field shows questionText and is visible only while
 * hasQuestion is true. Bits in dirtyFlags are 1 for hasQuestion, 2 for questionText, 4 for
 * questionTitle, 8 for the view model and 0x10 for a full refresh; executeBindings takes and
 * clears them under the lock.
 */
package databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;
import com.miveno.android.ext.AppExtensionsKt;
import com.miveno.presentation.viewmodel.QuestionsViewModel;

import callback.ClickHandler2;
import callback.ClickListener;
import kotlinx.coroutines.flow.StateFlow;
import adapter.ViewBindingAdapter;
import dev.icerock.moko.resources.desc.StringDesc;

public final class ButtonRowBinding extends BaseIconBinding implements ClickHandler2 {
   public long dirtyFlags = -1L;

   public final ClickListener primaryClickListener;

   public final ClickListener secondaryClickListener;

   public ButtonRowBinding(View view) {
      // Five slots and no extra id map: 0 is the root, 1 the image button, 2 the question text, 3
      // the label and 4 the button.
      this(view, mapBindings(null, view, 5, null, null));
   }

   private ButtonRowBinding(View view, Object[] bindings) {
      // The TextView in slot 2 is stored in the base viewModel field, while the view model itself
      // lives in item.
      super(view, (ImageButton)bindings[1], (Button)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
      ((ImageButton)this.firstView).setTag(null);
      ((Button)this.secondView).setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.labelView.setTag(null);
      ((TextView)this.viewModel).setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Id 1 belongs to the close image button and id 2 to the load button; onButtonClick tells
      // them apart by this id.
      this.primaryClickListener = new ClickListener(this, 1);
      this.secondaryClickListener = new ClickListener(this, 2);
      synchronized (this) {
         // The full-refresh bit; it is in every mask, so the first pass binds everything.
         dirtyFlags = 0x10L;
      }
      requestRebind();
   }

   @Override
   public final void onButtonClick(int i) {
      if (i != 1) {
         if (i == 2) {
            // Asks the view model for a question; with no view model the click does nothing.
            QuestionsViewModel questionsViewModel = (QuestionsViewModel)this.item;
            if (questionsViewModel != null) {
               questionsViewModel.loadQuestion();
            }
         }
      } else {
         QuestionsViewModel questionsViewModel = (QuestionsViewModel)this.item;
         if (questionsViewModel != null) {
            questionsViewModel.onCloseClicked();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      QuestionsViewModel questionsViewModel = (QuestionsViewModel)this.item;
      // Each mask joins one flow bit with view model bit 8 and refresh bit 0x10: 0x19 for
      // hasQuestion, 0x1A for questionText, 0x1C for questionTitle. Setting the view model
      // therefore registers all three flows again.
      long flag1 = 0x1CL;
      long flag2 = 0x1AL;
      long flag3 = 0x19L;
      long maskedFlags = dirtyFlags & 0x1FL;
      boolean isVisible = false;
      kotlinx.coroutines.flow.MutableStateFlow flow2 = null;
      StringDesc desc = null;
      if (maskedFlags != 0L) {
         if ((dirtyFlags & flag3) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow flow3 = questionsViewModel != null ? questionsViewModel.hasQuestion : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow3);
            // safeUnbox turns a null flow or null value into false, so the text stays hidden until
            // hasQuestion emits true.
            isVisible = safeUnbox(flow3 != null ? (Boolean)flow3.getValue() : null);
         }
         if ((dirtyFlags & flag2) != 0L) {
            flow2 = questionsViewModel != null ? questionsViewModel.questionText : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow2);
            if (flow2 != null) {
               String str = (String)flow2.getValue();
            }
         }
         if ((dirtyFlags & flag1) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow flow1 = questionsViewModel != null ? questionsViewModel.questionTitle : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow1);
            if (flow1 != null) {
               desc = (StringDesc)flow1.getValue();
            }
         }
      }
      // Listeners are attached only on a full refresh; flow changes never touch them.
      if ((dirtyFlags & 0x10L) != 0L) {
         ((ImageButton)this.firstView).setOnClickListener(this.primaryClickListener);
         ((Button)this.secondView).setOnClickListener(this.secondaryClickListener);
      }
      if ((dirtyFlags & flag1) != 0L) {
         TextView textView = this.labelView;
         String str2 = null;
         if (desc != null) {
            Context context = textView.getContext();
            // A StringDesc needs a context to resolve. A null title passes null to
            // setMarkdownText.
            str2 = desc.toString(context);
         }
         AppExtensionsKt.setMarkdownText(textView, str2);
      }
      if ((dirtyFlags & flag2) != 0L) {
         TextView view = (TextView)this.viewModel;
         // Reads the current question text from the registered flow; with no view model the view
         // gets null.
         AppExtensionsKt.setMarkdownText(view, flow2 != null ? (String)flow2.getValue() : null);
      }
      if ((dirtyFlags & flag3) != 0L) {
         ViewBindingAdapter.setVisible((TextView)this.viewModel, isVisible);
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

   /**
    * Local fields 0, 1 and 2 set bits 1, 2 and 4. Only field id 0 counts as a change.
    */
   @Override
   public final boolean onFieldChange(int i, Object o1, int i2) {
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               return false;
            } else {
               StateFlow booleanObservable = (StateFlow)o1;
               if (i2 == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 4L;
                     boolean changed = true;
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
      boolean handled = false;
      // Only id 7 is accepted. It stores the view model in item and sets bit 8, which refreshes
      // all three flows.
      if (7 == i) {
         this.item = (QuestionsViewModel)o;
         synchronized (this) {
            dirtyFlags |= 8L;
         }
         notifyPropertyChanged(7);
         requestRebind();
         handled = true;
      }
      return handled;
   }
}
