/*
 * Abstract data-binding base that holds a view model and up to three views. One constructor takes
 * a caller-chosen observable field count and three views. The other fixes the count at one and
 * leaves thirdView null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewBindingBase extends androidx.databinding.ViewDataBinding {
	public Object viewModel;
	public final View firstView;
	public final View secondView;
	public Object thirdView;

	public ViewBindingBase(View view, int i, View view2, View view3, View view4) {
		super(null, view, i);
		this.firstView = view2;
		this.secondView = view3;
		this.thirdView = view4;
	}

	public ViewBindingBase(View view, SimpleDraweeView simpleDraweeView, TextView textView) {
		super(null, view, 1);
		this.firstView = simpleDraweeView;
		this.secondView = textView;
	}
}
