/*
 * Declares an abstract base for an auth screen binding that holds eight views and an optional
 * EventfulViewModel. Two constructors fill the same fields from views of different types. They
 * also register a different number of observable slots with ViewDataBinding: two for the
 * AuthButtonView form and five for the InputLayout and LoadingButton form.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.ui.views.AuthButtonView;
import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.LoadingButton;

import androidx.databinding.ViewDataBinding;
import app.presentation.mapping.EventfulViewModel;

public abstract class AuthBaseBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final View contentLayout;
   @NonNull
   public final TextView dividerBottom;
   @NonNull
   public final TextView dividerTop;
   @NonNull
   public final View footerView;
   @NonNull
   public final View labelView;
   @NonNull
   public final ConstraintLayout subtitleView;
   @NonNull
   public final TextView titleView;
   @Nullable
   public EventfulViewModel viewModel;

   /**
    * Argument order does not follow field order: subtitleView comes third and both dividers follow
    * titleView, so a subclass must pass its views in exactly this sequence.
    */
   public AuthBaseBinding(View _root, AuthButtonView container, AuthButtonView contentLayout,
         AuthButtonView subtitleView, TextView titleView, TextView dividerBottom, TextView dividerTop,
         TextView labelView, TextView footerView) {
      // The last argument reserves two local observable slots, indices 0 and 1.
      super(null, _root, 2);
      this.container = container;
      this.contentLayout = contentLayout;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
      this.dividerBottom = dividerBottom;
      this.dividerTop = dividerTop;
      this.labelView = labelView;
      this.footerView = footerView;
   }

   /**
    * Unlike the first form, this one takes labelView fourth and footerView last, and it reserves
    * five observable slots (indices 0 to 4).
    */
   public AuthBaseBinding(View _root, InputLayout container, LoadingButton contentLayout,
         InputLayout subtitleView, InputLayout labelView, TextView titleView, TextView dividerBottom,
         TextView dividerTop, InputLayout footerView) {
      super(null, _root, 5);
      this.container = container;
      this.contentLayout = contentLayout;
      this.subtitleView = subtitleView;
      this.labelView = labelView;
      this.titleView = titleView;
      this.dividerBottom = dividerBottom;
      this.dividerTop = dividerTop;
      this.footerView = footerView;
   }
}
