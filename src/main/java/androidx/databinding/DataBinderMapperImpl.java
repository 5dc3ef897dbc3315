package androidx.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.miveno.android.R;

import databinding.MainLayoutBinding;

/**
 * The mapper DataBindingUtil loads by this name (the build's generated one). The app's own mapper
 * (com.miveno.android.DataBinderMapperImpl) names the binding classes of every layout and comes in
 * once they are all built; until then this one binds the built layouts as that mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_main) {
            if (!"layout/fragment_main_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + view.getTag());
            }
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MainLayoutBinding.viewIndexMap);
            MainLayoutBinding binding = new MainLayoutBinding(view, (ComposeView) bindings[2],
                    (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[1]);
            binding.dirtyFlags = -1L;
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_main_0".equals(tag) ? R.layout.fragment_main : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
