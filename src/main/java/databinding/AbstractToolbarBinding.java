/*
 * Keeps the back, close and title views of a toolbar layout in final fields for subclasses such as
 * ToolbarBinding, which supply them from the mapped view array.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class AbstractToolbarBinding extends l4.i_2 {

   	public static final int ROOT_INDEX;

   	static {
   		ROOT_INDEX = 0;
   	}

	public AbstractToolbarBinding(View rootView, ImageButton backButton, ImageButton closeButton, TextView titleView) {
		super(0, rootView, null);
		this.backButton = backButton;
		this.closeButton = closeButton;
		this.titleView = titleView;
	}

	public final ImageButton backButton;

	public final ImageButton closeButton;

	public final TextView titleView;
}
