/*
 * Binds an EditText title field to the text flow of a DialogueViewModel kept in the untyped data
 * slot of InputFieldBinding. It uses the same dirty-flag scheme as the other bindings under short
 * method names. r stores the view model and sets bit 2, m sets bit 1 when flow slot 0 changes, and
 * j reports pending bits. h takes and clears the bits and applies them. The first pass also
 * configures the editor and installs textWatcher.
 */
package databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

import l4.i_2;
import listener.BindingListener;
import app.ui.EditorActionListener;
import app.presentation.mapping.DialogueViewModel;

public final class TitleInputBinding extends InputFieldBinding {

   public static final SparseIntArray viewIdIndex;
   @NonNull
   public final BindingListener textWatcher;
   // Flag bits: 1 text, 2 viewModel, 4 first bind.
   public long dirtyFlags;

   static {
      viewIdIndex = new SparseIntArray();
      viewIdIndex.put(R.id.tvTitle, 2);
   }

   public TitleInputBinding(@NonNull View root) {
      // The returned array is cast as 0 root layout, 1 edit text and 2 title, three slots in all,
      // matching the size argument 3.
      this(root, i_2.l(root, 3, viewIdIndex));
   }

   private TitleInputBinding(View root, Object[] bindings) {
      super(root, (EditText) bindings[1], (TextView) bindings[2]);
      this.textWatcher = new BindingListener(this, 25);
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      ((EditText) this.editText).setTag((Object) null);
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Bit 4 alone starts a full first pass, since it is in both masks used in h.
         this.dirtyFlags = 4L;
      }

      this.o();
   }

   @Override
   public final void h() {
      long dataSnapshot;
      synchronized (this) {
         // Taking and clearing the flags under the lock leaves changes that arrive mid-pass for
         // the next pass.
         dataSnapshot = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      final DialogueViewModel viewModelSnapshot = (DialogueViewModel) this.data;
      // Mask 0x7 covers text (1), view model (2) and first bind (4), so the text is re-read and
      // slot 0 is re-targeted whenever the flow emits or the view model changes.
      long textFlags = dataSnapshot & 0x7L;
      String textValue = null;

      if (textFlags != 0L) {
         kotlinx.coroutines.flow.q_2 stateFlowText = null;

         if (viewModelSnapshot != null) {
            stateFlowText = viewModelSnapshot.text;
         }

         l4.j_2.g(this, 0, stateFlowText);

         if (stateFlowText != null) {
            // A null view model or flow leaves textValue null.
            textValue = (String) stateFlowText.getValue();
         }
      }

      if ((dataSnapshot & 0x4L) != 0L) {
         final EditText textEdit = (EditText) this.editText;

         nc.p_2.n(textEdit, "view");
         // setInputType makes the view multi-line, and setRawInputType then changes only the type
         // reported to the keyboard to plain text. The field still wraps lines, while the keyboard
         // offers the Done action.
         textEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
         textEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
         textEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
         textEdit.setOnEditorActionListener(new EditorActionListener(textEdit));

         r3.b_2.h0((EditText) this.editText, this.textWatcher);
      }

      if (textFlags != 0L) {
         r3.b_2.g0((EditText) this.editText, textValue);
      }
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean m(Object object, int localFieldId, int fieldId) {
      // Only slot 0 with fieldId 0 sets bit 1 and returns true; every other case returns false.
      if (localFieldId != 0) {
         return false;
      } else {
         rn.o_2 flow = (rn.o_2) object;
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
   public final boolean r(int variableId, @Nullable Object variable) {
      // Only variable 7 is accepted, and it must be a DialogueViewModel or the cast throws; bit 2
      // makes h re-read the text from it.
      if (7 == variableId) {
         this.data = (DialogueViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.d(7);
         this.o();
         return true;
      } else {
         return false;
      }
   }
}
