/*
 * Maps Android layout resource ids to binding objects for an inflated view. A static
 * SparseIntArray turns each R.layout id into a local code from 1 to 38. getDataBinder switches on
 * that code, checks that the view's tag equals the layout's "layout/<name>_0" string, and either
 * builds the matching binding or throws. Most cases just call a binding constructor with the view.
 * Four cases build the binding in place: they read an array from ViewDataBinding.l, attach the
 * binding under R.id.dataBinding, set dirty flags and request a rebind. collectDependencies lists
 * one further mapper, and getDataBinderForViews only checks a tag.
 */
package com.miveno.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;
import java.util.List;

import binding.AdviceLoader;
import binding.ViewDataBinding;

import databinding.AdviceItemBinding;
import databinding.ArrowCardBinding;
import databinding.ButtonRowBinding;
import databinding.ButtonSectionBinding;
import databinding.CategoryBinding;
import databinding.ComposeScreenBinding;
import databinding.FullScreenBinding;
import databinding.GotItBinding;
import databinding.GotItDialogBinding;
import databinding.GuidelineBinding;
import databinding.HeadsContentBinding;
import databinding.HelloBinding;
import databinding.IconTextProgressBinding;
import databinding.ItemCardBinding;
import databinding.LandingBinding;
import databinding.ListPanelBinding;
import databinding.ListTabBinding;
import databinding.LoadingButtonBinding;
import databinding.LoginFormBinding;
import databinding.MainLayoutBinding;
import databinding.MediaItemBinding;
import databinding.OnboardingPageBinding;
import databinding.PageViewBinding;
import databinding.PasswordFieldBinding;
import databinding.PlaceholderBinding;
import databinding.PlayerItemBinding;
import databinding.RegistrationBinding;
import databinding.SignUpBinding;
import databinding.SplashScreenBinding;
import databinding.TabPagerBinding;
import databinding.TextValueBinding;
import databinding.ThemeSettingsBinding;
import databinding.TitleInputBinding;
import databinding.ToolbarBinding;
import databinding.ToolbarInputBinding;
import databinding.TourCategoryBinding;
import databinding.VideoCardBinding;
import databinding.VideoScreenBinding;

/**
 * Overrides the lookup hooks of AdviceLoader, so callers holding that base type reach these
 * layout-to-binding rules through the three overridden methods.
 */
public class DataBinderMapperImpl extends AdviceLoader {
    /**
     * Local layout codes run 1 to 38 without gaps. The static block stores the same numbers as
     * literals, not through these constants, so renumbering one here without editing its put call
     * would send that layout to a different case.
     */
    private static final int LAYOUT_FRAGMENTADVICETYPE = 1;
    private static final int LAYOUT_FRAGMENTAPPEARANCE = 2;
    private static final int LAYOUT_FRAGMENTARTICLEREADER = 3;
    private static final int LAYOUT_FRAGMENTCATEGORIES = 4;
    private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 5;
    private static final int LAYOUT_FRAGMENTDIALOGUE = 6;
    private static final int LAYOUT_FRAGMENTGOTITSPLASHSCREEN = 7;
    private static final int LAYOUT_FRAGMENTGOTITSPLASHSCREENEND = 8;
    private static final int LAYOUT_FRAGMENTHELLOINFO = 9;
    private static final int LAYOUT_FRAGMENTHELLOMAIN = 10;
    private static final int LAYOUT_FRAGMENTLANDING = 11;
    private static final int LAYOUT_FRAGMENTLOGIN = 12;
    private static final int LAYOUT_FRAGMENTMAIN = 13;
    private static final int LAYOUT_FRAGMENTONBOARDING = 14;
    private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 15;
    private static final int LAYOUT_FRAGMENTONBOARDINGPAGEVIDEO = 16;
    private static final int LAYOUT_FRAGMENTONBOARDINGVIDEO = 17;
    private static final int LAYOUT_FRAGMENTPREPAREPROFILE = 18;
    private static final int LAYOUT_FRAGMENTQUESTIONS = 19;
    private static final int LAYOUT_FRAGMENTRECORDNAME = 20;
    private static final int LAYOUT_FRAGMENTREGISTRATION = 21;
    private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 22;
    private static final int LAYOUT_FRAGMENTSAVEGIALOGUENAME = 23;
    private static final int LAYOUT_FRAGMENTTABDIALOGUES = 24;
    private static final int LAYOUT_FRAGMENTTABPROFILE = 25;
    private static final int LAYOUT_ITEMCATEGORY = 26;
    private static final int LAYOUT_ITEMCHATDIALOG = 27;
    private static final int LAYOUT_ITEMDIALOG = 28;
    private static final int LAYOUT_ITEMHELPEXAMPLES = 29;
    private static final int LAYOUT_ITEMHELPVIDEO = 30;
    private static final int LAYOUT_ITEMHELPVIDEOHEADER = 31;
    private static final int LAYOUT_ITEMHOMEBLUEBUTTON = 32;
    private static final int LAYOUT_ITEMPROFILESETTINGSLABEL = 33;
    private static final int LAYOUT_ITEMSETTINGSBUTTON = 34;
    private static final int LAYOUT_ITEMVIEWPAGERINSIGHTEXAMPLE = 35;
    private static final int LAYOUT_VIEWBUTTONICON = 36;
    private static final int LAYOUT_VIEWINPUTLAYOUT = 37;
    private static final int LAYOUT_VIEWTOOLBARLAYOUT = 38;

    /**
     * Sized for the 38 entries put below. SparseIntArray.get returns 0 for a key it lacks, which
     * is why the local codes start at 1: a 0 result means the layout id does not belong to this
     * mapper.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

    static {
        // Each put links one R.layout id to the local code its switch case expects. For example,
        // R.layout.fragment_login maps to 12, which is LAYOUT_FRAGMENTLOGIN.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advice_type, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appearance, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_reader, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialogue, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_got_it_splash_screen, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_got_it_splash_screen_end, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hello_info, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hello_main, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page_video, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_video, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepare_profile, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_name, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_password, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_gialogue_name, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_dialogues, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_profile, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_dialog, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_examples, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_video, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_video_header, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_blue_button, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_settings_label, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_button, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_insight_example, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_icon, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_layout, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_layout, 38);
    }

    /**
     * Builds a new single-element list on every call rather than reusing a shared one.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        // The one dependency is the androidx base-adapters mapper, so layouts from that library
        // are resolved by it rather than by this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null when the layout id is not in the lookup table. For a known layout it throws
     * RuntimeException if the view has no tag and IllegalArgumentException if the tag is wrong.
     * Otherwise it returns a binding. Example: R.layout.fragment_login gives 12, the tag must be
     * "layout/fragment_login_0", and the result is a new LoginFormBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Unknown ids come back as 0 from the lookup and skip the whole block below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case, so a view inflated from some other
            // layout, whose tag differs, is caught before any binding is built.
            Object tag = view.getTag();
            // A missing tag is reported before the switch, so the per-layout mismatch messages
            // below only ever see non-null tags.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch; a code outside 1 to 38 would leave the switch and reach
            // the final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTADVICETYPE: {
                    // The literal is the receiver of equals, so a tag of a non-String type simply
                    // fails the match and leads to the throw.
                    if ("layout/fragment_advice_type_0".equals(tag)) {
                        return new AdviceItemBinding(view);
                    }
                    // The message echoes the received tag, which shows which layout the view
                    // really came from when the ids and tags disagree.
                    throw new IllegalArgumentException("The tag for fragment_advice_type is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPEARANCE: {
                    if ("layout/fragment_appearance_0".equals(tag)) {
                        return new ThemeSettingsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appearance is invalid. Received: " + tag);
                }
                // The case constant and the tag literal must name the same layout as the
                // static-block entry for code 3, or valid views would be rejected here.
                case  LAYOUT_FRAGMENTARTICLEREADER: {
                    if ("layout/fragment_article_reader_0".equals(tag)) {
                        return new CategoryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article_reader is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATEGORIES: {
                    if ("layout/fragment_categories_0".equals(tag)) {
                        return new FullScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEEMAIL: {
                    if ("layout/fragment_change_email_0".equals(tag)) {
                        return new ToolbarInputBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIALOGUE: {
                    if ("layout/fragment_dialogue_0".equals(tag)) {
                        return new TourCategoryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialogue is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOTITSPLASHSCREEN: {
                    if ("layout/fragment_got_it_splash_screen_0".equals(tag)) {
                        return new GotItBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_got_it_splash_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOTITSPLASHSCREENEND: {
                    if ("layout/fragment_got_it_splash_screen_end_0".equals(tag)) {
                        return new GuidelineBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_got_it_splash_screen_end is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHELLOINFO: {
                    if ("layout/fragment_hello_info_0".equals(tag)) {
                        return new GotItDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hello_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHELLOMAIN: {
                    if ("layout/fragment_hello_main_0".equals(tag)) {
                        // The casts also check the view types of the inflated layout
                        Object[] bindings = ViewDataBinding.l(view, 4, HelloBinding.sViewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        Guideline guideline = (Guideline) bindings[1];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        TextView textView = (TextView) bindings[3];
                        // Only the root layout at index 0 and the text view at index 3 go into the
                        // constructor.
                        HelloBinding binding = new HelloBinding(view, rootLayout, textView);
                        // Starts the flags at all bits set, which the synchronized block below
                        // then narrows.
                        binding.dirtyFlags = -1L;
                        // Clears the plain tag on the binding's root view once the tag check above
                        // has used it.
                        binding.rootView.setTag(null);
                        // Stores the binding under the separate R.id.dataBinding key, so it sits
                        // beside the plain tag rather than replacing it and can be found from the
                        // view later.
                        view.setTag(R.id.dataBinding, binding);
                        // Writes under the binding's own lock, so code that also synchronizes on
                        // the binding sees the value whole. The value 2 sets only bit 1 and
                        // overwrites the all-ones value from above.
                        synchronized (binding) {
                            binding.dirtyFlags = 2L;
                        }
                        // Called only after the flags are final, so the rebind reads 2 rather than
                        // -1.
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_hello_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLANDING: {
                    if ("layout/fragment_landing_0".equals(tag)) {
                        return new LandingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        // The count 3 matches indices 0 to 2 read below. They are read in the
                        // order 2, 0, 1, while the constructor takes them as compose view, root
                        // layout and fragment container.
                        Object[] bindings = ViewDataBinding.l(view, 3, MainLayoutBinding.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[2];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                        MainLayoutBinding binding = new MainLayoutBinding(view, composeView, rootLayout, fragmentContainer);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            // Here the flags end as 1, bit 0 only, unlike the 2 used for the
                            // hello-main binding; each binding keeps its own flag layout.
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDING: {
                    if ("layout/fragment_onboarding_0".equals(tag)) {
                        // Like most cases, this binding is built by its constructor from the view
                        // alone, with no tag clearing, flag setup or rebind done in this method.
                        return new OnboardingPageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
                    if ("layout/fragment_onboarding_page_0".equals(tag)) {
                        return new MediaItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGPAGEVIDEO: {
                    if ("layout/fragment_onboarding_page_video_0".equals(tag)) {
                        return new SplashScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_page_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGVIDEO: {
                    if ("layout/fragment_onboarding_video_0".equals(tag)) {
                        return new VideoScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPREPAREPROFILE: {
                    if ("layout/fragment_prepare_profile_0".equals(tag)) {
                        return new RegistrationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prepare_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUESTIONS: {
                    if ("layout/fragment_questions_0".equals(tag)) {
                        return new ButtonRowBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECORDNAME: {
                    if ("layout/fragment_record_name_0".equals(tag)) {
                        return new HeadsContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record_name is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTRATION: {
                    if ("layout/fragment_registration_0".equals(tag)) {
                        return new SignUpBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESTOREPASSWORD: {
                    if ("layout/fragment_restore_password_0".equals(tag)) {
                        return new LoadingButtonBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
                }
                // equals is exact, so this literal must match the tag character for character,
                // spelling included, or every view of this layout throws.
                case  LAYOUT_FRAGMENTSAVEGIALOGUENAME: {
                    if ("layout/fragment_save_gialogue_name_0".equals(tag)) {
                        return new TitleInputBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_save_gialogue_name is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABDIALOGUES: {
                    if ("layout/fragment_tab_dialogues_0".equals(tag)) {
                        return new ListTabBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_dialogues is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABPROFILE: {
                    if ("layout/fragment_tab_profile_0".equals(tag)) {
                        return new ListPanelBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORY: {
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATDIALOG: {
                    if ("layout/item_chat_dialog_0".equals(tag)) {
                        // The count is 1 and no id table is passed; entry 0 is cast straight to
                        // ComposeView, so a root of any other type fails with ClassCastException.
                        ComposeView composeView = (ComposeView) ViewDataBinding.l(view, 1, null)[0];
                        ComposeScreenBinding binding = new ComposeScreenBinding(view, composeView);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            // The flags end as 4, bit 2 only, and are again set before the rebind
                            // request.
                            binding.dirtyFlags = 4L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_chat_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOG: {
                    if ("layout/item_dialog_0".equals(tag)) {
                        return new PlayerItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHELPEXAMPLES: {
                    if ("layout/item_help_examples_0".equals(tag)) {
                        return new TabPagerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_examples is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHELPVIDEO: {
                    if ("layout/item_help_video_0".equals(tag)) {
                        return new VideoCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHELPVIDEOHEADER: {
                    if ("layout/item_help_video_header_0".equals(tag)) {
                        return new TextValueBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_video_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBLUEBUTTON: {
                    if ("layout/item_home_blue_button_0".equals(tag)) {
                        return new ButtonSectionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_blue_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROFILESETTINGSLABEL: {
                    if ("layout/item_profile_settings_label_0".equals(tag)) {
                        return new PageViewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_settings_label is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSETTINGSBUTTON: {
                    if ("layout/item_settings_button_0".equals(tag)) {
                        return new ArrowCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_settings_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIEWPAGERINSIGHTEXAMPLE: {
                    if ("layout/item_view_pager_insight_example_0".equals(tag)) {
                        // The entry is cast to LinearLayout, which checks its type, and is then
                        // held as a plain View because only View methods are used below.
                        View rootLayout = (LinearLayout) ViewDataBinding.l(view, 1, null)[0];
                        // The constructor receives 0, the view and null. Its root view is then
                        // replaced on the next line, so the tag clearing below acts on entry 0 of
                        // the array.
                        PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
                        binding.rootView = rootLayout;
                        binding.dirtyFlags = -1L;
                        // Clears the tag on the LinearLayout from the array, which is the same
                        // object as the binding's root view after the assignment above.
                        rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            // Final flag value 1 is written under the binding's lock before
                            // requestRebind, as in the other inline cases.
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_view_pager_insight_example is invalid. Received: " + tag);
                }
                // Layout code 36 from the static block arrives here and yields an
                // IconTextProgressBinding once the tag matches.
                case  LAYOUT_VIEWBUTTONICON: {
                    if ("layout/view_button_icon_0".equals(tag)) {
                        return new IconTextProgressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_button_icon is invalid. Received: " + tag);
                }
                // Layout code 37 from the static block arrives here and yields a
                // PasswordFieldBinding once the tag matches.
                case  LAYOUT_VIEWINPUTLAYOUT: {
                    if ("layout/view_input_layout_0".equals(tag)) {
                        return new PasswordFieldBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_input_layout is invalid. Received: " + tag);
                }
                // Layout code 38 is the last entry in the table and the last case here.
                case  LAYOUT_VIEWTOOLBARLAYOUT: {
                    if ("layout/view_toolbar_layout_0".equals(tag)) {
                        return new ToolbarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_toolbar_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning the layout belongs to no case here; callers
        // must handle the null result.
        return null;
    }

    /**
     * Multi-view variant: an empty array gives null before any lookup. For a known layout, only
     * the first view's tag is checked, and a null tag throws. Every other path also returns null,
     * so no binding is built here.
     */
    @Override
    public final ViewDataBinding getDataBinderForViews(View[] viewArray, int layoutId) {
        if(viewArray.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only index 0 is inspected; tags on the other views in the array are never read.
            Object tag = viewArray[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
