/*
 * Inflates the icon-button layout once and keeps its icon, progress bar and text views as fields,
 * so the button code reads them directly instead of searching the tree each time. The private
 * constructor leaves inflate as the only way to get a binding, and each child is looked up by id
 * just once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.miveno.android.R;

/** View binding of layout/view_button_icon (AuthButtonView's content), as the build would generate it. */
public final class ViewButtonIconBinding implements ViewBinding {
    private final View rootView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final TextView textView;

    private ViewButtonIconBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the inflated layout has no view with that id, so these
        // fields can be null.
        this.iconView = rootView.findViewById(R.id.iconView);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.textView = rootView.findViewById(R.id.textView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewButtonIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent but told not to attach, so the root gets layout params
        // suited to that parent; attaching is then done by hand, and then parent must not be null.
        View root = inflater.inflate(R.layout.view_button_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewButtonIconBinding(root);
    }
}
