package databinding;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base whose three view slots are typed loosely; subclasses cast them back to the real widget
 * types.
 */
public abstract class ViewBindingBase extends l4.i_2 {
	public Object viewModel;
	public final View firstView;
	public final View secondView;
	public Object thirdView;

	public ViewBindingBase(View view, int i, View view2, View view3, View view4) {
		super(i, view, null);
		this.firstView = view2;
		this.secondView = view3;
		this.thirdView = view4;
	}

	/**
	 * This form leaves thirdView null and passes 1 to the superclass.
	 */
	public ViewBindingBase(View view, SimpleDraweeView simpleDraweeView, TextView textView) {
		super(1, view, null);
		this.firstView = simpleDraweeView;
		this.secondView = textView;
	}
}
