/*
 * Abstract base for a binding with a RecyclerView, a back ImageButton and a nullable
 * ProfileTabViewModel, reserving one observable slot with ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.miveno.presentation.viewmodel.ProfileTabViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

   @NonNull
   public final ImageButton backButton;
   @NonNull
   public final RecyclerView recyclerView;
   @Nullable
   public ProfileTabViewModel mViewModel;

   /**
    * The list comes before the back button in the argument order, the reverse of field order.
    */
   public RecyclerBaseBinding(View _root, RecyclerView recyclerView, ImageButton backButton) {
      super(null, _root, 1);
      this.recyclerView = recyclerView;
      this.backButton = backButton;
   }
}
