/*
 * Abstract base for a list tab binding. It holds back and menu buttons, the container, a
 * RecyclerView and a ComposeView search view, plus a nullable DialoguesTabViewModel that
 * subclasses set.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.miveno.presentation.viewmodel.DialoguesTabViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ListTabBaseBinding extends ViewDataBinding {

   @NonNull
   public final ImageButton backButton;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final ImageButton menuButton;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ComposeView searchView;
   @Nullable
   public DialoguesTabViewModel viewModel;

   /**
    * Parameter order differs from field order: the two buttons come first, then the container, the
    * list and the search view.
    */
   public ListTabBaseBinding(View _root, ImageButton backButton, ImageButton menuButton,
         ConstraintLayout container, RecyclerView recyclerView, ComposeView searchView) {
      // Reserves three observable slots, matching the slots 0 to 2 that ListTabBinding registers
      // for its flows.
      super(null, _root, 3);
      this.backButton = backButton;
      this.menuButton = menuButton;
      this.container = container;
      this.recyclerView = recyclerView;
      this.searchView = searchView;
   }
}
