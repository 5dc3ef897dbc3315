package androidx.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.miveno.android.R;

import databinding.MainLayoutBinding;

/**
 * The runtime's mapper, which the data-binding build normally generates: DataBindingUtil asks it
 * for the binding of each inflated layout, and it hands the question on to the app's mapper,
 * com.miveno.android.DataBinderMapperImpl. That mapper names the bindings of every screen group, so
 * it is joined by name (as a feature module's mapper is) and answers once it is built; until then
 * BuiltLayouts binds the layouts already built as that mapper does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.miveno.android.DataBinderMapperImpl");
        addMapper(new BuiltLayouts());
    }

    static final class BuiltLayouts extends DataBinderMapper {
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
}
