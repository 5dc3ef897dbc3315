/*
 * Bridges flow emissions to UI and view-model targets, with one Collector type serving many uses.
 * kind is fixed at construction and decides both how emit reads the value and what type target
 * must have. emit switches on kind, and it sends kinds 3 and 7 through handleMessage and kinds 9
 * and 10 through handleCategories, which switch on kind again to pick the target type. If kind and
 * target type don't match, the first cast throws ClassCastException. Every branch returns
 * Unit.INSTANCE, so collection never suspends here.
 */
package textinput;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import animation.ColorUtils;

import app.entity.UiResources;
import app.insight.actions.AddInsightScreenState;
import app.insight.actions.InsightsDialogsScreenState;
import app.presentation.mapping.MainPageState;

import binding.ViewDataBinding;
import binding.WeakListener;

import com.miveno.android.R;
import com.miveno.android.ui.base.BaseBottomSheetFragment;
import com.miveno.android.ui.chat.AiChatBotFragment;
import com.miveno.android.ui.heloFlow.HelloFragment;
import com.miveno.android.ui.main.MainFragment;
import com.miveno.android.ui.registration.RegistrationFragment;
import com.miveno.domain.models.CategoryModel;
import com.miveno.presentation.viewmodel.MainViewModel$MainScreenPage;
import com.miveno.presentation.viewmodel.insight.AddInsightViewModel;
import com.miveno.presentation.viewmodel.insight.InsightsTabViewModel;
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameViewModel;

import common.KotlinHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import databinding.HelloBaseBinding;

import flow.Collector;
import flow.ObservableValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import listeners.DialogClickListener;

import navargs.InsightsTabArgs;

import navoptions.NavigationOptions;

import platform.FloatStateHolder;

import player.PlayerUiState;

import support.DialogBuilder;
import support.DialogParams;

import ui.strings.RawStringDesc;
import ui.strings.StringDesc;

public final class ActionCollector implements Collector {
    /**
     * Picks the branch in emit, handleMessage and handleCategories. See emit for the value and
     * target each kind needs.
     */
    public final int kind;
    public final Object target;

    public ActionCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shows an error text. Kind 3 builds a dialog on a BaseBottomSheetFragment. Any other kind
     * (emit sends 7) passes the text to RegistrationFragment.showError with the shared error title
     * resource.
     */
    public final Object handleMessage(String message) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3: {
                BaseBottomSheetFragment fragment = (BaseBottomSheetFragment) target;
                RawStringDesc msg = KotlinHelpers.toRawDesc(message);
                // getClass only forces a null check on the fragment.
                fragment.getClass();
                DialogBuilder builder = new DialogBuilder(fragment.requireContext());
                ((DialogParams) builder.payload).title = ((DialogParams) builder.payload).context.getText(R.string.error_title);
                KotlinHelpers.checkNotNullExpressionValue(fragment.requireContext(), "requireContext(...)");
                ((DialogParams) builder.payload).message = msg.string;
                // The dialog gets a single OK button; no other button is set.
                builder.setPositiveButton(R.string.ok, new DialogClickListener(1));
                builder.create().show();
                return unit;
            }
            default:
                ((RegistrationFragment) target).showError(KotlinHelpers.toRawDesc(message), KotlinHelpers.toResourceDesc(UiResources.errorTitle));
                return unit;
        }
    }

    /**
     * Stores a newly emitted category list in a view model's state through a retry loop. Kind 9
     * targets AddInsightViewModel and also picks a selected category. Any other kind (emit sends
     * 10) targets InsightsTabViewModel.
     */
    public final Object handleCategories(List categories) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9: {
                kotlinx.coroutines.flow.q_2 state = ((AddInsightViewModel) target).state;
                // Each pass rereads the state and retries until h accepts the old value together
                // with the copy built from it. This keeps the copy derived from the value that was
                // current.
                while (true) {
                    Object value = state.getValue();
                    AddInsightScreenState screenState = (AddInsightScreenState) value;
                    // The category with server id "9" becomes the selected one.
                    Object selected = null;
                    // The first match wins. With no match, selected stays null and null is what
                    // the copy receives.
                    Iterator it = categories.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (KotlinHelpers.areEqual(((CategoryModel) next).categoryServerId, "9")) {
                            selected = next;
                            break;
                        }
                    }
                    if (state.h(value, AddInsightScreenState.copy(screenState, null, null, false, false, categories, (CategoryModel) selected, 127))) {
                        return unit;
                    }
                }
            }
            default: {
                kotlinx.coroutines.flow.q_2 uiState = ((InsightsTabViewModel) target).uiState;
                Object value;
                // Same retry pattern with an empty body: the condition itself reads the state,
                // builds the copy and retries.
                while (!uiState.h(value = uiState.getValue(), InsightsDialogsScreenState.copy((InsightsDialogsScreenState) value, null, null, categories, null, null, null, null, null, 251))) {
                }
                return unit;
            }
        }
    }

    /**
     * Casts value to the type its kind expects and acts on target. Kind 0 takes Unit for the
     * stylus start, 1 a float for a FloatStateHolder, 2 a data-binding change, 3 and 7 error text,
     * 4 a send-failure flag, 5 a greeting name and 6 a main page state. Kind 8 passes the value
     * through, 9 and 10 take a category list, and anything above 10 takes a float for
     * RecordNameViewModel.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Unit it = (Unit) value;
                androidx.compose.foundation.text.input.internal.c_2 inputSession = (androidx.compose.foundation.text.input.internal.c_2) (InputMethodController) target;
                // Handwriting is started only on API 34 and above. Below that, getClass only
                // forces a null check and nothing else happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    StylusHandwritingStarter.instance.startStylusHandwriting(inputSession.a(), inputSession.a);
                } else {
                    inputSession.getClass();
                }
                return unit;
            }
            case 1: {
                float floatValue = ((Number) value).floatValue();
                // The inner switch reads kind again; here kind is 1, so the FloatStateHolder
                // branch runs.
                switch (kind) {
                    case 1:
                        ((FloatStateHolder) target).state.setFloatValue(floatValue);
                        break;
                    default: {
                        RecordNameViewModel viewModel = (RecordNameViewModel) target;
                        kotlinx.coroutines.flow.q_2 state;
                        Object current;
                        do {
                            state = viewModel.state;
                        } while (!state.h(current = state.getValue(), PlayerUiState.copy((PlayerUiState) current, 0L, null, floatValue, null, 11)));
                        break;
                    }
                }
                return unit;
            }
            case 2: {
                androidx.databinding.a_2 listener = (androidx.databinding.a_2) target;
                WeakListener weakListener = listener.c;
                // The binding is held weakly. If it has been collected, the listener unregisters
                // itself and nothing is rebound.
                ViewDataBinding viewDataBinding = (ViewDataBinding) weakListener.get();
                if (viewDataBinding == null) {
                    weakListener.unregister();
                }
                if (viewDataBinding != null) {
                    WeakListener current = listener.c;
                    int fieldId = current.localFieldId;
                    Object observed = current.target;
                    // Change handling is skipped while the binding is registering an observer.
                    // Otherwise a rebind is requested only when onFieldChange returns true.
                    if (!viewDataBinding.registeringObserver && viewDataBinding.onFieldChange(observed, fieldId, 0)) {
                        viewDataBinding.requestRebind();
                    }
                }
                return unit;
            }
            case 3: {
                handleMessage((String) value);
                return unit;
            }
            case 4:
                // Only true shows the send-error toast; false is ignored.
                if (((Boolean) value).booleanValue()) {
                    AiChatBotFragment aiChatBotFragment = (AiChatBotFragment) target;
                    int stable = AiChatBotFragment.STABLE;
                    Toast.makeText(aiChatBotFragment.requireContext(), aiChatBotFragment.getString(R.string.chat_message_send_error), 0).show();
                }
                return unit;
            case 5: {
                Object[] formatArgs = new Object[1];
                StringDesc stringDesc = (StringDesc) value;
                HelloFragment helloFragment = (HelloFragment) target;
                int initialState = HelloFragment.INITIAL_STATE;
                HelloBaseBinding binding = (HelloBaseBinding) helloFragment.requireBinding();
                String helloTemplate = helloFragment.getString(R.string.hello);
                KotlinHelpers.checkNotNullExpressionValue(helloTemplate, "getString(...)");
                Context context = helloFragment.requireContext();
                KotlinHelpers.checkNotNullExpressionValue(context, "requireContext(...)");
                // The StringDesc is resolved against the fragment's context and becomes the single
                // format argument of the hello template. The formatted greeting then goes into
                // titleView.
                formatArgs[0] = stringDesc.resolve(context);
                String greeting = ColorUtils.format(formatArgs, 1, helloTemplate, "format(...)");
                binding.titleView.setText(greeting);
                return unit;
            }
            case 6: {
                MainPageState mainPageState = (MainPageState) value;
                MainFragment mainFragment = (MainFragment) target;
                MainViewModel$MainScreenPage page = mainPageState.page;
                int defaultTab = MainFragment.DEFAULT_TAB;
                mainFragment.getClass();
                boolean afterDialog = mainPageState.isAfterDialog;
                // The destination starts as the insights tab and changes only when not after a
                // dialog and the page ordinal is 0, which selects the home tab. Ordinal 1 keeps
                // insights, and any other ordinal throws NoWhenBranchMatchedException.
                int destinationId = R.NavigationIds.insightsTabFragment;
                if (!afterDialog) {
                    switch (page.ordinal()) {
                        case 0:
                            destinationId = R.NavigationIds.homeTabFragment;
                            break;
                        case 1:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                Bundle bundle = null;
                // Arguments are built only for INSIGHTS after a dialog, carrying isShowDialogs set
                // to true. A HOME page after a dialog still goes to the insights tab, but with a
                // null bundle.
                if (page == MainViewModel$MainScreenPage.INSIGHTS && afterDialog) {
                    HashMap map = new HashMap();
                    map.put("isShowDialogs", Boolean.TRUE);
                    InsightsTabArgs insightsTabArgs = new InsightsTabArgs(map);
                    Bundle argsBundle = new Bundle();
                    HashMap args = insightsTabArgs.arguments;
                    // The map was just given the key, so this takes the true branch.
                    if (args.containsKey("isShowDialogs")) {
                        argsBundle.putBoolean("isShowDialogs", ((Boolean) args.get("isShowDialogs")).booleanValue());
                    } else {
                        argsBundle.putBoolean("isShowDialogs", false);
                    }
                    bundle = argsBundle;
                }
                androidx.navigation.d_2 navController = mainFragment.navController;
                // navController is set late. Reading it before it is set throws through the
                // helper.
                if (navController == null) {
                    KotlinHelpers.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                androidx.navigation.f_2 currentDestination = navController.g();
                Integer currentId = currentDestination != null ? currentDestination.x : null;
                // Navigates only when there is no current destination or it differs from the
                // target, so emitting the same page twice does not push it again. For example, if
                // the current destination is insights and the page is INSIGHTS after a dialog, the
                // ids match, no navigation happens and the bundle is dropped.
                if (currentId == null || destinationId != currentId.intValue()) {
                    androidx.navigation.d_2 controller = mainFragment.navController;
                    if (controller == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    // The options carry the default navigation enter, exit, pop-enter and pop-exit
                    // animations.
                    controller.l(destinationId, bundle, new NavigationOptions(true, true, controller.i().B, false, true, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim));
                }
                return unit;
            }
            case 7: {
                handleMessage((String) value);
                return unit;
            }
            case 8:
                ((kotlinx.coroutines.flow.q_2) (ObservableValue) target).j(value);
                return unit;
            case 9: {
                handleCategories((List) value);
                return unit;
            }
            case 10: {
                handleCategories((List) value);
                return unit;
            }
            // Any kind above 10 lands here, and its inner switch reaches the default. That default
            // writes floatValue into a PlayerUiState copy, using the same retry loop as
            // handleCategories.
            default: {
                float floatValue = ((Number) value).floatValue();
                switch (kind) {
                    case 1:
                        ((FloatStateHolder) target).state.setFloatValue(floatValue);
                        break;
                    default: {
                        RecordNameViewModel viewModel = (RecordNameViewModel) target;
                        kotlinx.coroutines.flow.q_2 state;
                        Object current;
                        do {
                            state = viewModel.state;
                        } while (!state.h(current = state.getValue(), PlayerUiState.copy((PlayerUiState) current, 0L, null, floatValue, null, 11)));
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
