package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import l4.i_2;

public abstract class InputFieldBinding extends i_2 {

   public Object data;
   /**
    * editText is typed Object so subclasses must cast it; the two-argument constructor leaves it
    * null.
    */
   public Object editText;
   @NonNull
   public final TextView titleView;

   public InputFieldBinding(View _root, EditText editText, TextView titleView) {
      super(1, _root, null);
      this.editText = editText;
      this.titleView = titleView;
   }

   public InputFieldBinding(View _root, TextView titleView) {
      super(1, _root, null);
      this.titleView = titleView;
   }
}
