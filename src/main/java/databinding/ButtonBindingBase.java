/*
 * Abstract base that hands the root view to its superclass and holds one button.
 */
package databinding;

import android.view.View;
import android.widget.Button;

public abstract class ButtonBindingBase extends l4.i_2 {
	public final Button actionButton;

	public ButtonBindingBase(View view, Button button) {
		super(0, view, null);
		this.actionButton = button;
	}
}
