/*
 * Holds the five child views of a loading-button layout with a view model and a loading flag;
 * subclasses implement setLoading to push the flag into those views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.ui.views.LoadingButton;
import com.miveno.presentation.viewmodel.HelloInfoViewModel;

public abstract class AbstractLoadingButtonBinding extends androidx.databinding.ViewDataBinding {

	public HelloInfoViewModel viewModel;

	public Boolean loading;

	public AbstractLoadingButtonBinding(View rootView, LoadingButton button, TextView text, ConstraintLayout container, AppCompatImageView icon, TextView label) {
		// The 1 is the number of observable local fields ViewDataBinding tracks for this layout.
		super(null, rootView, 1);
		this.button = button;
		this.text = text;
		this.container = container;
		this.icon = icon;
		this.label = label;
	}

	public final LoadingButton button;

	public final TextView text;

	public final ConstraintLayout container;

	public final AppCompatImageView icon;

	public final TextView label;

	public abstract void setLoading(Boolean loading);
}
