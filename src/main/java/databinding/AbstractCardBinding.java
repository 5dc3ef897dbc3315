/*
 * Base binding for a layout with three card views and an appearance view model field. Subclasses
 * pass the cards in, and they are kept as the first, second and third card.
 */
package databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.miveno.presentation.viewmodel.AppearanceViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public AppearanceViewModel viewModel;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;

    public AbstractCardBinding(View view, CardView check, CardView read, CardView write) {
        // Passes a null binding component and reserves one observable local field.
        super(null, view, 1);
        this.firstCard=check;
        this.secondCard=read;
        this.thirdCard=write;
    }
}
