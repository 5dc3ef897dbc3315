/*
 * Lets DataBindingUtil bind the app's layouts through a merged mapper with two members: the app's
 * own mapper, named by class, and BuiltLayouts, a fixed table from layout resource id to binding
 * factory. Each put records the factory under the id and records the root tag the inflated view
 * carries under that same id. A lookup by id can therefore be checked against the view's tag, and
 * a lookup by tag yields the id. Most factories are binding constructors, and four layouts use the
 * static builders below.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.miveno.android.R;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import databinding.ListTabBinding;
import databinding.ComposeScreenBinding;
import databinding.TextValueBinding;
import databinding.VideoCardBinding;
import databinding.AdviceItemBinding;
import databinding.ArrowCardBinding;
import databinding.ButtonRowBinding;
import databinding.FullScreenBinding;
import databinding.GotItBinding;
import databinding.GotItDialogBinding;
import databinding.GuidelineBinding;
import databinding.HeadsContentBinding;
import databinding.HelloBinding;
import databinding.ItemCardBinding;
import databinding.LandingBinding;
import databinding.ListPanelBinding;
import databinding.LoadingButtonBinding;
import databinding.LoginFormBinding;
import databinding.MainLayoutBinding;
import databinding.MediaItemBinding;
import databinding.OnboardingPageBinding;
import databinding.PageViewBinding;
import databinding.PlaceholderBinding;
import databinding.PlayerItemBinding;
import databinding.SignUpBinding;
import databinding.SplashScreenBinding;
import databinding.ThemeSettingsBinding;
import databinding.ToolbarInputBinding;
import databinding.VideoScreenBinding;

/**
 * The runtime's mapper, which the data-binding build normally generates: DataBindingUtil asks it
 * for the binding of each inflated layout, and it hands the question on to the app's mapper,
 * com.miveno.android.DataBinderMapperImpl. That mapper names the bindings of every screen group, so
 * it is joined by name (as a feature module's mapper is) and answers once it is built; until then
 * BuiltLayouts binds the layouts whose bindings are built, with the binding the app's mapper names
 * for each.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The app's mapper is added by class name, so the merged mapper looks it up at run time and
     * this class never refers to it directly.
     */
    DataBinderMapperImpl() {
        addMapper("com.miveno.android.DataBinderMapperImpl");
        addMapper(new BuiltLayouts());
    }

    static final class BuiltLayouts extends DataBinderMapper {
        /**
         * Binding factory for each layout resource id, filled once in the static block and only
         * read after.
         */
        private static final SparseArray<Function<View, ViewDataBinding>> BINDINGS = new SparseArray<>();
        /**
         * The reverse direction: root tag to layout id, used to check a view's tag and to answer
         * getLayoutId.
         */
        private static final Map<String, Integer> LAYOUTS = new HashMap<>();

        static {
            put("fragment_advice_type", R.layout.fragment_advice_type, AdviceItemBinding::new);
            put("fragment_article_reader", R.layout.fragment_article_reader, databinding.CategoryBinding::new);
            put("fragment_appearance", R.layout.fragment_appearance, ThemeSettingsBinding::new);
            put("fragment_categories", R.layout.fragment_categories, FullScreenBinding::new);
            put("fragment_change_email", R.layout.fragment_change_email, ToolbarInputBinding::new);
            put("fragment_got_it_splash_screen", R.layout.fragment_got_it_splash_screen, GotItBinding::new);
            put("fragment_got_it_splash_screen_end", R.layout.fragment_got_it_splash_screen_end, GuidelineBinding::new);
            put("fragment_hello_info", R.layout.fragment_hello_info, GotItDialogBinding::new);
            put("fragment_hello_main", R.layout.fragment_hello_main, BuiltLayouts::hello);
            put("fragment_landing", R.layout.fragment_landing, LandingBinding::new);
            put("fragment_login", R.layout.fragment_login, LoginFormBinding::new);
            put("fragment_main", R.layout.fragment_main, BuiltLayouts::mainLayout);
            put("fragment_onboarding", R.layout.fragment_onboarding, OnboardingPageBinding::new);
            put("fragment_onboarding_page", R.layout.fragment_onboarding_page, MediaItemBinding::new);
            put("fragment_onboarding_page_video", R.layout.fragment_onboarding_page_video, SplashScreenBinding::new);
            put("fragment_onboarding_video", R.layout.fragment_onboarding_video, VideoScreenBinding::new);
            put("fragment_registration", R.layout.fragment_registration, SignUpBinding::new);
            put("fragment_questions", R.layout.fragment_questions, ButtonRowBinding::new);
            put("fragment_record_name", R.layout.fragment_record_name, HeadsContentBinding::new);
            put("fragment_restore_password", R.layout.fragment_restore_password, LoadingButtonBinding::new);
            put("fragment_tab_profile", R.layout.fragment_tab_profile, ListPanelBinding::new);
            put("item_category", R.layout.item_category, ItemCardBinding::new);
            put("item_profile_settings_label", R.layout.item_profile_settings_label, PageViewBinding::new);
            put("item_settings_button", R.layout.item_settings_button, ArrowCardBinding::new);
            put("item_view_pager_insight_example", R.layout.item_view_pager_insight_example, BuiltLayouts::placeholder);
            put("fragment_tab_dialogues", R.layout.fragment_tab_dialogues, ListTabBinding::new);
            put("item_chat_dialog", R.layout.item_chat_dialog, BuiltLayouts::chatDialog);
            put("item_help_video", R.layout.item_help_video, VideoCardBinding::new);
            put("item_help_video_header", R.layout.item_help_video_header, TextValueBinding::new);
            put("item_dialog", R.layout.item_dialog, PlayerItemBinding::new);
        }

        /**
         * Tags take the data-binding root form, so fragment_login is stored under
         * "layout/fragment_login_0". A second put with the same id or name replaces the earlier
         * entry.
         */
        private static void put(String name, int layoutId, Function<View, ViewDataBinding> binding) {
            BINDINGS.put(layoutId, binding);
            LAYOUTS.put("layout/" + name + "_0", layoutId);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Function<View, ViewDataBinding> binding = BINDINGS.get(layoutId);
            // An id missing from the table yields null, leaving the question to the merged
            // mapper's other member.
            if (binding == null) {
                return null;
            }
            Object tag = view.getTag();
            // A binding root carries its layout tag, so an untagged view was not inflated from a
            // binding layout and is rejected here.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag must name the same layout as the id: a view tagged layout/fragment_login_0
            // but asked for as R.layout.fragment_landing fails. The first test keeps the unboxing
            // in the second from meeting a null.
            if (LAYOUTS.get(tag) == null || LAYOUTS.get(tag) != layoutId) {
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
            }
            return binding.apply(view);
        }

        // The app's mapper builds these three bindings itself, from the views their layouts hold.
        private static ViewDataBinding mainLayout(View view) {
            // Maps the tagged views into three slots: slot 0 is the root ConstraintLayout, 1 the
            // fragment container and 2 the compose view, matching the constructor's casts.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, MainLayoutBinding.viewIndexMap);
            MainLayoutBinding binding = new MainLayoutBinding(view, (ComposeView) bindings[2],
                    (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[1]);
            // The layout tag has served its check, so it is cleared, and setRootTag then links the
            // binding to its root.
            view.setTag(null);
            binding.setRootTag(view);
            // Marks every binding expression dirty, so the first pending-bindings pass sets all
            // bound values.
            binding.invalidateAll();
            return binding;
        }

        private static ViewDataBinding hello(View view) {
            // Four slots: the constructor takes the root from slot 0 and the text view from slot
            // 3, and slots 1 and 2 are not passed on.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, HelloBinding.viewIdIndex);
            HelloBinding binding = new HelloBinding(view, (ConstraintLayout) bindings[0], (TextView) bindings[3]);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }

        private static ViewDataBinding chatDialog(View view) {
            // With one slot, slot 0 is the root itself, cast to the compose view the binding
            // wraps.
            ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            ComposeScreenBinding binding = new ComposeScreenBinding(view, composeView);
            binding.setRootTag(view);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }

        private static ViewDataBinding placeholder(View view) {
            // Slot 0 is the root linear layout, whose tag is cleared before the binding is rooted
            // at the same view.
            View root = (LinearLayout) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
            root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }

        /**
         * Layouts with several root views are not handled here, and null lets the merged mapper
         * look elsewhere.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // A null or unknown tag gives 0, which is never a valid resource id;
            // layout/item_dialog_0, for example, gives R.layout.item_dialog.
            Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
            return layoutId == null ? 0 : layoutId;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
