/*
 * Holds the input layout's hide button, text field and hint view right after inflation, so the
 * input view works on these fields without repeated lookups. The layout is inflated through the
 * static inflate, which builds the binding around the new root; getRoot hands that root back for
 * adding to the screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.miveno.android.R;

/** View binding of layout/view_input_layout (InputLayout's content), as the build would generate it. */
public final class ViewInputLayoutBinding implements ViewBinding {
    private final View rootView;
    public final ImageView btnHide;
    public final EditText editText;
    public final TextView hintView;

    private ViewInputLayoutBinding(View rootView) {
        this.rootView = rootView;
        this.btnHide = rootView.findViewById(R.id.btnHide);
        this.editText = rootView.findViewById(R.id.editText);
        this.hintView = rootView.findViewById(R.id.hintView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still lets the inflater derive the root's
        // layout params from the parent's type; addView below does the attaching only when
        // attachToParent is true, and needs a non-null parent then.
        View root = inflater.inflate(R.layout.view_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewInputLayoutBinding(root);
    }
}
