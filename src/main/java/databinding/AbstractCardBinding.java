package databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.miveno.presentation.viewmodel.AppearanceViewModel;

import binding.DataBinding;

/**
 * The three cards are fixed at construction. The view model is assigned later and stays null until
 * then. The field count is 1.
 */
public abstract class AbstractCardBinding extends DataBinding {

    public AppearanceViewModel viewModel;
    public final CardView first;
    public final CardView second;
    public final CardView third;

    public AbstractCardBinding(View view, CardView check, CardView read, CardView write) {
        super(1, view, null);
        this.first=check;
        this.second=read;
        this.third=write;
    }
}
