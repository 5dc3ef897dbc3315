package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import l4.i_2;

/**
 * Holds the layout and title; it passes 0 to super, and HelloBinding observes nothing.
 */
public abstract class HelloBaseBinding extends i_2 {

   @NonNull
   public final ConstraintLayout layout;
   @NonNull
   public final TextView titleView;

   public HelloBaseBinding(View _root, ConstraintLayout layout, TextView titleView) {
      super(0, _root, null);
      this.layout = layout;
      this.titleView = titleView;
   }
}
