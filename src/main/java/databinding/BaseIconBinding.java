/*
 * Holds the views and variables shared by several bindings. The constructor a subclass calls
 * decides the runtime types behind firstView and secondView, so subclasses cast them back.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.mazenrashed.dotsindicator.DotsIndicator;

// Shared base for several layouts; the constructor used decides what the two views are.
public abstract class BaseIconBinding extends androidx.databinding.ViewDataBinding {
   public final View firstView;
   public Object item;
   public final TextView labelView;
   public final View secondView;
   public Object viewModel;

   /**
    * Tells the superclass to track three observable local fields. The fifth view, a TextView, is
    * stored in viewModel, and ButtonRowBinding casts it back.
    */
   public BaseIconBinding(View view, ImageButton imageButton, Button button, TextView textView, TextView textView2) {
      super(null, view, 3);
      this.firstView = imageButton;
      this.secondView = button;
      this.labelView = textView;
      this.viewModel = textView2;
   }

   /**
    * Two observable local fields, matching the icon and label flows that ArrowCardBinding
    * registers.
    */
   public BaseIconBinding(View view, ImageView imageView, ImageView imageView2, TextView textView) {
      super(null, view, 2);
      this.firstView = imageView;
      this.secondView = imageView2;
      this.labelView = textView;
   }

   /**
    * No observable local fields.
    */
   public BaseIconBinding(View view, DotsIndicator dotsIndicator, TextView textView, ViewPager2 viewPager2) {
      super(null, view, 0);
      this.firstView = dotsIndicator;
      this.labelView = textView;
      this.secondView = viewPager2;
   }
}
