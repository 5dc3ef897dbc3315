/*
 * Abstract base holding a root ConstraintLayout and a title TextView for a binding with no
 * observable fields, as the zero passed to ViewDataBinding declares.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HelloBaseBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout layout;
   @NonNull
   public final TextView titleView;

   public HelloBaseBinding(View _root, ConstraintLayout layout, TextView titleView) {
      super(null, _root, 0);
      this.layout = layout;
      this.titleView = titleView;
   }
}
