/*
 * Inflates the toolbar layout and exposes its back button, close button and title text as fields
 * for the toolbar view. inflate creates the root view, optionally adds it to the parent, and wraps
 * it; the private constructor then resolves each child view by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.miveno.android.R;

/** View binding of layout/view_toolbar_layout (ToolbarLayout's content), as the build would generate it. */
public final class ViewToolbarLayoutBinding implements ViewBinding {
    private final View rootView;
    public final ImageView backButton;
    public final ImageView btnClose;
    public final TextView tvTitle;

    /**
     * Each lookup runs once here, so later reads of these fields cost nothing; a missing id leaves
     * its field null.
     */
    private ViewToolbarLayoutBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.btnClose = rootView.findViewById(R.id.btnClose);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true the root is added at the end of the parent's children, and a null
     * parent would throw at addView.
     */
    public static ViewToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewToolbarLayoutBinding(root);
    }
}
