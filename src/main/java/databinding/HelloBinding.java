/*
 * Concrete binding over HelloBaseBinding that binds nothing: executeBindings only clears the
 * flags, onFieldChange always reports no change, and variable 7 is accepted without being kept.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.HelloViewModel;

public final class HelloBinding extends HelloBaseBinding {

   public static final SparseIntArray viewIdIndex;
   public long dirtyFlags;

   static {
      viewIdIndex = new SparseIntArray();
      viewIdIndex.put(R.id.guidelineTop, 1);
      viewIdIndex.put(R.id.ivGotIt, 2);
      viewIdIndex.put(R.id.tvHello, 3);
   }

   public HelloBinding(View root, ConstraintLayout layout, TextView titleView) {
      super(root, layout, titleView);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 is the only bit ever set; it keeps hasPendingBindings true until the next
         // executeBindings clears it.
         this.dirtyFlags = 2L;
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
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Returning true reports id 7 as handled. The value is still cast, so an argument that is
      // not a HelloViewModel throws ClassCastException.
      if (7 == variableId) {
         HelloViewModel viewModel = (HelloViewModel) variable;
         return true;
      } else {
         return false;
      }
   }
}
