/*
 * Base for list screens. It holds the views a subclass passes in and the CategoriesViewModel it
 * binds, and tracks three observable local fields, which FullScreenBinding uses for its three
 * flows.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miveno.presentation.viewmodel.CategoriesViewModel;

public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {
   public final Button actionButton;
   public final ImageButton menuButton;
   public CategoriesViewModel viewModel;
   public final RecyclerView itemList;
   public final TextView skipButton;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * The third view becomes skipButton, the fifth titleText and the sixth subtitleText.
    */
   public ListScreenBinding(View view, ImageButton imageButton, Button button, TextView textView, RecyclerView recyclerView, TextView textView2, TextView textView3) {
      super(null, view, 3);
      this.menuButton = imageButton;
      this.actionButton = button;
      this.skipButton = textView;
      this.itemList = recyclerView;
      this.titleText = textView2;
      this.subtitleText = textView3;
   }
}
