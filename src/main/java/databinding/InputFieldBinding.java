/*
 * Abstract base for a single text-input binding with an untyped data slot, an untyped editText
 * view and a title, registering one observable slot.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {

   public Object data;
   public Object editText;
   @NonNull
   public final TextView titleView;

   public InputFieldBinding(View _root, EditText editText, TextView titleView) {
      super(null, _root, 1);
      this.editText = editText;
      this.titleView = titleView;
   }

   /**
    * This form leaves editText null, so a subclass using it must assign editText before casting
    * it.
    */
   public InputFieldBinding(View _root, TextView titleView) {
      super(null, _root, 1);
      this.titleView = titleView;
   }
}
