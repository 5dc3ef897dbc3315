/*
 * Binds the dialogue screen's guided-tour layout to a DialogueViewModel and to four Boolean
 * variables that control highlighting and whether the tour is active. Changes reach the binding
 * through setVariable, for the five variables, and onFieldChange, for seventeen observed
 * view-model properties. Both OR a bit into mDirtyFlags under the object lock and touch no views.
 * executeBindings later takes and clears those bits in one step, reads only the values whose bits
 * are set, and pushes them into the views. Clicks and long clicks come back through onClick and
 * onLongClick, which forward them to the current view model by source id.
 */
package databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.miveno.android.R;
import com.miveno.android.ui.views.ButtonMarkdown;
import com.miveno.android.ui.views.ToolbarLayout;
import com.miveno.domain.TourStates;
import com.miveno.domain.models.CategoryModel;
import com.miveno.presentation.viewmodel.CategoryRouteHandler;
import com.miveno.presentation.viewmodel.DialogueInsightHandler;
import com.miveno.presentation.viewmodel.DialogueViewModel;

import adapters.TextBindingAdapter;
import bindingcore.BindingSupport;
import bindingcore.BindingUtils;
import callbacks.CallbackListener;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import callbacks.LongClickHandler;
import drawables.FontResolver;
import insights.InsightCallback;
import kotlinx.coroutines.flow.q_2;
import app.ui.LongClickListener;
import categoryselect.VoidCallback;
import observables.BooleanObservable;
import routing.NavigationRequest;
import strings.StringResource;
import text.TextSource;
import tour.FirstInsightFollowUpStep;
import tour.FirstInsightStep;
import tour.FourthHeadFollowUpStep;
import tour.FourthHeadStep;
import tour.InsightOnlyStep;
import tour.SecondCategoryStep;
import tour.ThirdCategoryFollowUpStep;
import tour.ThirdCategoryStep;
import tour.ThirdHeadFollowUpStep;
import tour.ThirdHeadStep;
import tour.ThirdInsightStep;
import tour.TourStep;

import java.util.Objects;

/**
 * The super call fills the view fields declared in DialogueBinding, such as clientButton and
 * firstHeadImage. Implementing ClickHandler and LongClickHandler lets the listener objects built
 * in the constructor call back into onClick and onLongClick with their numeric source ids.
 */
public final class TourCategoryBinding extends DialogueBinding implements ClickHandler, LongClickHandler {

    /**
     * Gives the ten listed view ids slots 28 to 37 of the 38-slot array that mapBindings returns,
     * so those views are found by id; the constructor casts slots 0 to 27 to the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineContent, 28);
        sViewsWithIds.put(R.id.guidelineHeads, 29);
        sViewsWithIds.put(R.id.tourCategoryGb, 30);
        sViewsWithIds.put(R.id.tourCategoryLabel, 31);
        sViewsWithIds.put(R.id.tourDKButtonGb, 32);
        sViewsWithIds.put(R.id.tourHeadGb, 33);
        sViewsWithIds.put(R.id.tourHeadLabel, 34);
        sViewsWithIds.put(R.id.tourHeadLabelBottom, 35);
        sViewsWithIds.put(R.id.tourAddInsightGb, 36);
        sViewsWithIds.put(R.id.tourAddInsightLabel, 37);
    }

    /**
     * Bits 0 to 16 match the local ids passed to updateRegistration in executeBindings, from 0
     * firstMessageVisible to 16 clientMode. Bit 17 is viewModel, bits 18 to 21 are
     * categoryHighlighted, clientButtonHighlighted, addInsightHighlighted and outOfTour, and bit
     * 22 forces everything. Every shown read or write of this field happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    /**
     * Wrapped in a LongClickListener on primaryButton in executeBindings. Its ids, 2 and 0, do not
     * match any case in onClick, so long clicks reach the view model only through onLongClick.
     */
    public final CallbackListener mCallback;
    /**
     * Source id 1. It is attached to primaryButton, and onClick case 1 calls onPrimaryButtonClick.
     */
    public final ClickListener mCategoryClickListener;
    /**
     * Source id 5. It is attached to tourMaskView, and onClick case 5 calls onTourMaskClick.
     */
    public final ClickListener mAddInsightClickListener;
    /**
     * Source id 3. It is attached to addInsightButton, and onClick case 3 finishes
     * ADD_INSIGHT_SHOWN and then navigates through insightNavigator.
     */
    public final ClickListener mHeadClickListener;
    /**
     * Source id 4. It is attached to clientButton, and onClick case 4 finishes CLIENT_SHOWN and
     * then fills in and fires a helpNavigator request.
     */
    public final ClickListener mBackClickListener;

    public TourCategoryBinding(View v) {
        // mapBindings walks the inflated hierarchy under v and returns 38 slots. The private
        // constructor relies on each slot index, so a layout change that renumbers views must also
        // change the casts.
        this(v, BindingSupport.mapBindings(v, 38, sViewsWithIds));
    }

    private TourCategoryBinding(View v, Object[] bindings) {
        // The order of the casts must match the parameter order of the DialogueBinding
        // constructor. A slot cast to the wrong view type throws ClassCastException while the
        // binding is being built.
        super(v, (LinearLayout) bindings[22], (ButtonMarkdown) bindings[19], (ImageButton) bindings[21], (SimpleDraweeView) bindings[23], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[17], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[18], (ToolbarLayout) bindings[1], (TextView) bindings[27], (View) bindings[26], (View) bindings[25], (TextView) bindings[24], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        // After mapping, every bound view is reached through its field, so its tag is cleared
        // here.
        this.clientButton.setTag(null);
        this.primaryButton.setTag(null);
        this.addInsightButton.setTag(null);
        this.avatarImage.setTag(null);
        this.firstHeadImage.setTag(null);
        this.fourthHeadImage.setTag(null);
        this.secondHeadImage.setTag(null);
        this.thirdHeadImage.setTag(null);
        this.secondInsightImage.setTag(null);
        this.firstCategoryImage.setTag(null);
        this.secondCategoryImage.setTag(null);
        this.thirdCategoryImage.setTag(null);
        this.firstInsightImage.setTag(null);
        this.thirdInsightImage.setTag(null);
        // rootLayout (slot 0) and progressBar (slot 20) are held by this class rather than
        // DialogueBinding, because only this binding sets the root background and the progress
        // visibility.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[20];
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.dkButtonText.setTag(null);
        this.tourMaskView.setTag(null);
        this.tourShadowView.setTag(null);
        this.clientButtonLabel.setTag(null);
        this.headCaption.setTag(null);
        this.categoryCaption.setTag(null);
        this.titleText.setTag(null);
        this.firstMessageHeader.setTag(null);
        this.firstMessageText.setTag(null);
        this.secondMessageHeader.setTag(null);
        this.secondMessageText.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, so code that only holds the
        // root view can get back to this object.
        v.setTag(R.id.dataBinding, this);
        // The numbers given here are the sourceId values that onClick switches on. They and the
        // switch cases must be changed together, or a click will reach the wrong handler or none
        // at all.
        this.mCallback = new CallbackListener(this, 2, 0);
        this.mCategoryClickListener = new ClickListener(this, 1);
        this.mAddInsightClickListener = new ClickListener(this, 5);
        this.mHeadClickListener = new ClickListener(this, 3);
        this.mBackClickListener = new ClickListener(this, 4);
        // the highest flag bit requests a full rebind
        synchronized (this) {
            // Plain assignment, not OR, replaces the -1 set at the field. Every mask tested in
            // executeBindings contains 0x400000, so the first pass computes and applies every
            // value and attaches all listeners.
            this.mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                DialogueViewModel model = this.viewModel;
                if (model != null)
                    model.onPrimaryButtonClick();
                break;
            }
            case 3: {
                DialogueViewModel model = this.viewModel;
                if (model != null) {
                    // The tour step is completed before navigating, so a click while
                    // ADD_INSIGHT_SHOWN is showing both advances the tour and opens the insight
                    // flow. In any other tour state only the navigation happens.
                    if (model.shownTourState == TourStates.ADD_INSIGHT_SHOWN) {
                        model.completeTourStep();
                    }
                    CategoryModel category = model.getState().category;
                    InsightCallback callback = new DialogueInsightHandler(model);
                    // The category is written onto insightNavigator.request before
                    // callback.invoke(null), so the handler sees the current state's category
                    // rather than an older one.
                    model.insightNavigator.request.category = category;
                    callback.invoke(null);
                }
                break;
            }
            case 4: {
                DialogueViewModel model = this.viewModel;
                if (model != null) {
                    // Same pattern as case 3, but for the CLIENT_SHOWN tour state on the
                    // clientButton click.
                    if (model.shownTourState == TourStates.CLIENT_SHOWN) {
                        model.completeTourStep();
                    }
                    CategoryModel category = model.getState().category;
                    VoidCallback callback = new CategoryRouteHandler(model, 0);
                    // Every request field is set before the handler runs. category comes from the
                    // current state, payload is cleared, source is this model, and pending is
                    // true. This means a payload left from an earlier request cannot carry over.
                    NavigationRequest request = model.helpNavigator.request;
                    request.category = category;
                    request.payload = null;
                    request.source = model;
                    request.pending = true;
                    callback.invoke();
                }
                break;
            }
            case 5: {
                DialogueViewModel model = this.viewModel;
                if (model != null) {
                    // The tour mask's click is handed whole to the view model; no tour state is
                    // checked here.
                    model.onTourMaskClick();
                }
                break;
            }
        }
    }

    @Override
    public final void onLongClick() {
        // Same null guard as onClick: a long click before a view model is set does nothing.
        DialogueViewModel model = this.viewModel;
        if (model != null)
            model.onPrimaryButtonLongClick();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and zeroed as one step under the lock. A change that arrives during
        // this pass sets new bits for a later pass instead of being lost or half applied.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The bound variables are read into locals once, so a setVariable call during the pass
        // cannot mix old and new values within it.
        DialogueViewModel viewModel = this.viewModel;
        Boolean categoryHighlighted = this.categoryHighlighted;
        Boolean clientButtonHighlighted = this.clientButtonHighlighted;
        Boolean addInsightHighlighted = this.addInsightHighlighted;
        Boolean outOfTour = this.outOfTour;
        boolean backVisible;
        Drawable rootBackground;
        Drawable primaryButtonBackground;
        boolean loading;
        StringResource secondMessage;
        boolean firstHeadVisible;
        boolean secondInsightVisible;
        boolean thirdInsightVisible;
        boolean thirdCategoryVisible;
        boolean firstInsightVisible;
        boolean addInsightEnabled;
        StringResource title;
        StringResource firstMessage;
        boolean clientButtonEnabled;
        boolean primaryButtonEnabled;
        String dkButtonString;
        boolean firstCategoryVisible;
        boolean thirdHeadVisible;
        String avatarUrl;
        boolean backEnabled;
        boolean fourthHeadVisible;
        boolean secondHeadVisible;
        boolean secondCategoryVisible;
        boolean tourImagesEnabled;
        StringResource toolbarTitle;
        TextSource clientButtonText;
        boolean firstMessageVisible;
        boolean secondMessageVisible;
        // 0x43ffff covers bits 0 to 17 plus bit 22, meaning any view-model property, a new view
        // model, or a full rebind. If only the highlight or outOfTour bits changed, all view-model
        // values are skipped and take the defaults in the else branch.
        if ((mDirtyFlags & 0x43ffffL) != 0L) {
            // Each property block tests its own bit together with 0x20000 and 0x400000. For
            // example, 0x420001 is 0x400000 | 0x20000 | 0x1, so firstMessageVisible is re-read
            // when it changes, when the view model is replaced, or on a full rebind.
            if ((mDirtyFlags & 0x420001L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.firstMessageVisible;
                } else {
                    flow = null;
                }
                // Local id 0 here matches case 0 in onFieldChange and bit 0x1. That is how a later
                // change to this property marks only this block and its setter as dirty. With no
                // view model, null is registered under the id.
                BindingUtils.updateRegistration(this, 0, flow);
                firstMessageVisible = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                // This default is never shown on screen. The setter for this value at the bottom
                // tests the same mask, so it is skipped whenever this branch ran.
                firstMessageVisible = false;
            }
            if ((mDirtyFlags & 0x420002L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.loading;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 1, flow);
                loading = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                loading = false;
            }
            if ((mDirtyFlags & 0x420004L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.secondMessage;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 2, flow);
                // A missing view model or an empty value leaves secondMessage null. Its setter
                // runs only under the same 0x420004 mask.
                if (flow != null) {
                    secondMessage = (StringResource) flow.getValue();
                } else {
                    secondMessage = null;
                }
            } else {
                secondMessage = null;
            }
            if ((mDirtyFlags & 0x420008L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.secondMessageVisible;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 3, flow);
                secondMessageVisible = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                secondMessageVisible = false;
            }
            // A labelled block lets a non-null step set all ten visibility flags and break out. A
            // null step, or a clear step bit, falls through to the assignments that set every flag
            // to false.
            stepBlock: {
                if ((mDirtyFlags & 0x420010L) != 0L) {
                    q_2 flow;
                    if (viewModel != null) {
                        flow = viewModel.tourStep;
                    } else {
                        flow = null;
                    }
                    BindingUtils.updateRegistration(this, 4, flow);
                    TourStep step;
                    if (flow != null) {
                        step = (TourStep) flow.getValue();
                    } else {
                        step = null;
                    }
                    // Most flags come from comparing the step with singleton step instances. For
                    // example, FourthHeadStep makes thirdInsightVisible and fourthHeadVisible
                    // true, while thirdHeadVisible stays false because it matches only the two
                    // third-head steps.
                    if (step != null) {
                        secondCategoryVisible = Objects.equals(step, SecondCategoryStep.INSTANCE);
                        // secondHeadVisible, firstCategoryVisible and firstHeadVisible are asked
                        // of the step itself rather than matched by identity, so new step types
                        // can decide them without changes here.
                        secondHeadVisible = step.showsSecondHead();
                        // Four steps show the second insight image: ThirdCategory, FirstInsight,
                        // ThirdCategoryFollowUp and FirstInsightFollowUp.
                        if (Objects.equals(step, ThirdCategoryStep.INSTANCE) || Objects.equals(step, FirstInsightStep.INSTANCE)
                                || Objects.equals(step, ThirdCategoryFollowUpStep.INSTANCE)) {
                            secondInsightVisible = true;
                        } else {
                            secondInsightVisible = Objects.equals(step, FirstInsightFollowUpStep.INSTANCE);
                        }
                        // Five steps show the third insight image: ThirdInsight, ThirdHead,
                        // FourthHead, ThirdHeadFollowUp and FourthHeadFollowUp.
                        if (Objects.equals(step, ThirdInsightStep.INSTANCE) || Objects.equals(step, ThirdHeadStep.INSTANCE)
                                || Objects.equals(step, FourthHeadStep.INSTANCE)
                                || Objects.equals(step, ThirdHeadFollowUpStep.INSTANCE)) {
                            thirdInsightVisible = true;
                        } else {
                            thirdInsightVisible = Objects.equals(step, FourthHeadFollowUpStep.INSTANCE);
                        }
                        // SecondCategoryStep shows both the second category image and the fourth
                        // head image. FourthHeadStep and its follow-up show the fourth head as
                        // well.
                        fourthHeadVisible = Objects.equals(step, FourthHeadStep.INSTANCE)
                                || Objects.equals(step, SecondCategoryStep.INSTANCE)
                                || Objects.equals(step, FourthHeadFollowUpStep.INSTANCE);
                        firstCategoryVisible = step.showsFirstCategory();
                        thirdHeadVisible = Objects.equals(step, ThirdHeadStep.INSTANCE)
                                || Objects.equals(step, ThirdHeadFollowUpStep.INSTANCE);
                        thirdCategoryVisible = Objects.equals(step, ThirdCategoryStep.INSTANCE)
                                || Objects.equals(step, ThirdCategoryFollowUpStep.INSTANCE);
                        firstInsightVisible = Objects.equals(step, FirstInsightStep.INSTANCE)
                                || Objects.equals(step, InsightOnlyStep.INSTANCE)
                                || Objects.equals(step, FirstInsightFollowUpStep.INSTANCE);
                        firstHeadVisible = step.showsFirstHead();
                        break stepBlock;
                    }
                }
                // Reached when the step bit is clear or the step value is null. In both cases all
                // ten tour images and both captions are hidden, as long as the step mask is set
                // for the apply block.
                thirdCategoryVisible = false;
                firstInsightVisible = false;
                thirdHeadVisible = false;
                firstCategoryVisible = false;
                firstHeadVisible = false;
                secondCategoryVisible = false;
                secondInsightVisible = false;
                thirdInsightVisible = false;
                fourthHeadVisible = false;
                secondHeadVisible = false;
            }
            if ((mDirtyFlags & 0x420020L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.tourImagesEnabled;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 5, flow);
                tourImagesEnabled = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                tourImagesEnabled = false;
            }
            if ((mDirtyFlags & 0x420040L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.addInsightEnabled;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 6, flow);
                addInsightEnabled = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                addInsightEnabled = false;
            }
            if ((mDirtyFlags & 0x420080L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.title;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 7, flow);
                if (flow != null) {
                    title = (StringResource) flow.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((mDirtyFlags & 0x420100L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.backVisible;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 8, flow);
                backVisible = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                backVisible = false;
            }
            if ((mDirtyFlags & 0x420200L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.toolbarTitle;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 9, flow);
                if (flow != null) {
                    toolbarTitle = (StringResource) flow.getValue();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }
            if ((mDirtyFlags & 0x420400L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.firstMessage;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 10, flow);
                if (flow != null) {
                    firstMessage = (StringResource) flow.getValue();
                } else {
                    firstMessage = null;
                }
            } else {
                firstMessage = null;
            }
            if ((mDirtyFlags & 0x420800L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.clientButtonEnabled;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 11, flow);
                clientButtonEnabled = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                clientButtonEnabled = false;
            }
            if ((mDirtyFlags & 0x421000L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.avatarUrl;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 12, flow);
                if (flow != null) {
                    avatarUrl = (String) flow.getValue();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            if ((mDirtyFlags & 0x422000L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.primaryButtonEnabled;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 13, flow);
                primaryButtonEnabled = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                primaryButtonEnabled = false;
            }
            if ((mDirtyFlags & 0x424000L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.clientButtonText;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 14, flow);
                if (flow != null) {
                    clientButtonText = (TextSource) flow.getValue();
                } else {
                    clientButtonText = null;
                }
            } else {
                clientButtonText = null;
            }
            if ((mDirtyFlags & 0x428000L) != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.backEnabled;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 15, flow);
                backEnabled = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                backEnabled = false;
            }
            // 0x430000 is bit 16 (clientMode) plus the view-model and full-rebind bits. One
            // boolean picks the blue or the violet drawable for both primaryButton and rootLayout,
            // and the client or the coach dk button string.
            long clientModeFlags = mDirtyFlags & 0x430000L;
            if (clientModeFlags != 0L) {
                q_2 flow;
                if (viewModel != null) {
                    flow = viewModel.clientMode;
                } else {
                    flow = null;
                }
                BindingUtils.updateRegistration(this, 16, flow);
                boolean clientMode = BindingSupport.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
                if (clientModeFlags != 0L) {
                    mDirtyFlags |= clientMode ? 280246616064L : 140123308032L;
                }
                // Each resource is looked up through the context of the view it will be set on,
                // here primaryButton, and below dkButtonText and rootLayout.
                primaryButtonBackground = FontResolver.getDrawable(this.primaryButton.getContext(),
                        clientMode ? R.drawable.bg_button_gradient_blue
                        : R.drawable.bg_button_gradient_violet);
                if (clientMode) {
                    dkButtonString = this.dkButtonText.getResources().getString(R.string.dk_button_client);
                } else {
                    dkButtonString = this.dkButtonText.getResources().getString(R.string.dk_button_coach);
                }
                Context context;
                int drawableId;
                if (clientMode) {
                    context = this.rootLayout.getContext();
                    drawableId = R.drawable.dialogue_bg_gradient_blue;
                } else {
                    context = this.rootLayout.getContext();
                    drawableId = R.drawable.dialogue_bg_gradient_violet;
                }
                rootBackground = FontResolver.getDrawable(context, drawableId);
            } else {
                // These nulls are never applied. The apply block for them also tests 0x430000, so
                // it does not run when this branch did.
                rootBackground = null;
                dkButtonString = null;
                primaryButtonBackground = null;
            }
        } else {
            // None of the view-model bits or the full-rebind bit is set. Every setter below that
            // uses one of these locals tests a mask inside 0x43ffff, so none of these defaults
            // reaches a view.
            rootBackground = null;
            dkButtonString = null;
            primaryButtonBackground = null;
            clientButtonEnabled = false;
            primaryButtonEnabled = false;
            addInsightEnabled = false;
            avatarUrl = null;
            firstHeadVisible = false;
            fourthHeadVisible = false;
            tourImagesEnabled = false;
            firstInsightVisible = false;
            thirdCategoryVisible = false;
            firstCategoryVisible = false;
            thirdHeadVisible = false;
            backVisible = false;
            backEnabled = false;
            toolbarTitle = null;
            clientButtonText = null;
            title = null;
            firstMessage = null;
            firstMessageVisible = false;
            loading = false;
            secondMessage = null;
            secondMessageVisible = false;
            secondCategoryVisible = false;
            secondInsightVisible = false;
            thirdInsightVisible = false;
            secondHeadVisible = false;
        }
        // Bit 18 or a full rebind. One boolean sets the elevation of three category images and the
        // category caption: elevation_tourElementInTourPrimary when highlighted,
        // elevation_tourElementOutTour otherwise.
        long categoryFlags = mDirtyFlags & 0x440000L;
        float categoryCaptionElevation;
        float firstCategoryElevation;
        float thirdCategoryElevation;
        float secondCategoryElevation;
        if (categoryFlags != 0L) {
            boolean highlighted = BindingSupport.safeUnbox(categoryHighlighted);
            if (categoryFlags != 0L) {
                mDirtyFlags |= highlighted ? 18777597018112L : 9388798509056L;
            }
            if (highlighted) {
                secondCategoryElevation = this.secondCategoryImage.getResources()
                        .getDimension(R.dimen.elevation_tourElementInTourPrimary);
            } else {
                secondCategoryElevation = this.secondCategoryImage.getResources()
                        .getDimension(R.dimen.elevation_tourElementOutTour);
            }
            Resources resources = this.firstCategoryImage.getResources();
            firstCategoryElevation = highlighted ? resources.getDimension(R.dimen.elevation_tourElementInTourPrimary)
                    : resources.getDimension(R.dimen.elevation_tourElementOutTour);
            if (highlighted) {
                thirdCategoryElevation = this.thirdCategoryImage.getResources()
                        .getDimension(R.dimen.elevation_tourElementInTourPrimary);
            } else {
                thirdCategoryElevation = this.thirdCategoryImage.getResources()
                        .getDimension(R.dimen.elevation_tourElementOutTour);
            }
            categoryCaptionElevation = highlighted
                    ? this.categoryCaption.getResources().getDimension(R.dimen.elevation_tourElementInTourPrimary)
                    : this.categoryCaption.getResources().getDimension(R.dimen.elevation_tourElementOutTour);
        } else {
            firstCategoryElevation = 0.0F;
            secondCategoryElevation = 0.0F;
            thirdCategoryElevation = 0.0F;
            categoryCaptionElevation = 0.0F;
        }
        // Bit 19 or a full rebind. Chooses the clientButton elevation from the same two dimensions
        // as the category elements.
        long clientButtonFlags = mDirtyFlags & 0x480000L;
        float clientButtonElevation;
        if (clientButtonFlags != 0L) {
            boolean highlighted = BindingSupport.safeUnbox(clientButtonHighlighted);
            if (clientButtonFlags != 0L) {
                mDirtyFlags |= highlighted ? 16777216L : 8388608L;
            }
            if (highlighted) {
                clientButtonElevation = this.clientButton.getResources()
                        .getDimension(R.dimen.elevation_tourElementInTourPrimary);
            } else {
                clientButtonElevation = this.clientButton.getResources()
                        .getDimension(R.dimen.elevation_tourElementOutTour);
            }
        } else {
            clientButtonElevation = 0.0F;
        }
        // Bit 20 or a full rebind. Chooses the addInsightButton elevation the same way.
        long addInsightFlags = mDirtyFlags & 0x500000L;
        float addInsightElevation;
        if (addInsightFlags != 0L) {
            boolean highlighted = BindingSupport.safeUnbox(addInsightHighlighted);
            if (addInsightFlags != 0L) {
                mDirtyFlags |= highlighted ? 268435456L : 134217728L;
            }
            if (highlighted) {
                addInsightElevation = this.addInsightButton.getResources()
                        .getDimension(R.dimen.elevation_tourElementInTourPrimary);
            } else {
                addInsightElevation = this.addInsightButton.getResources()
                        .getDimension(R.dimen.elevation_tourElementOutTour);
            }
        } else {
            addInsightElevation = 0.0F;
        }
        // Bit 21 or a full rebind. Outside the tour, the shadow and the mask both get
        // elevation_tourElementOutTour. Inside it, they get two different dimensions, InTour and
        // InTourMask, so they sit at separate heights.
        long tourFlags = mDirtyFlags & 0x600000L;
        float shadowElevation;
        float maskElevation;
        if (tourFlags != 0L) {
            boolean out = BindingSupport.safeUnbox(outOfTour);
            if (tourFlags != 0L) {
                mDirtyFlags |= out ? 4398113619968L : 2199056809984L;
            }
            Resources resources;
            int dimenId;
            if (out) {
                resources = this.tourShadowView.getResources();
                dimenId = R.dimen.elevation_tourElementOutTour;
            } else {
                resources = this.tourShadowView.getResources();
                dimenId = R.dimen.elevation_tourElementInTour;
            }
            shadowElevation = resources.getDimension(dimenId);
            maskElevation = this.tourMaskView.getResources()
                    .getDimension(out ? R.dimen.elevation_tourElementOutTour
                    : R.dimen.elevation_tourElementInTourMask);
        } else {
            maskElevation = 0.0F;
            shadowElevation = 0.0F;
        }
        // View.setElevation exists only from API level 21. On older devices elevation changes are
        // skipped while the other properties still apply.
        if ((mDirtyFlags & 0x480000L) != 0L && BindingSupport.SDK_INT >= 21) {
            this.clientButton.setElevation(clientButtonElevation);
        }
        if ((mDirtyFlags & 0x420800L) != 0L) {
            // The button and its label are enabled and disabled together, so the label's look
            // follows the button's state.
            this.clientButton.setEnabled(clientButtonEnabled);
            this.clientButtonLabel.setEnabled(clientButtonEnabled);
        }
        // Listeners depend on no variable, so they are attached only when bit 22 is set, as the
        // constructor does, and not again on later passes.
        if ((mDirtyFlags & 0x400000L) != 0L) {
            this.clientButton.setOnClickListener(this.mBackClickListener);
            this.primaryButton.setOnClickListener(this.mCategoryClickListener);
            View longClickView = this.primaryButton;
            CallbackListener callback = this.mCallback;
            // A new LongClickListener is built around mCallback each time this block runs.
            // primaryButton's long click then goes through mCallback to onLongClick.
            longClickView.setOnLongClickListener(new LongClickListener(callback));
            // Which listener goes on which view decides which onClick case runs. addInsightButton
            // gets id 3, tourMaskView gets id 5, and clientButton above gets id 4.
            this.addInsightButton.setOnClickListener(this.mHeadClickListener);
            this.tourMaskView.setOnClickListener(this.mAddInsightClickListener);
        }
        if ((mDirtyFlags & 0x430000L) != 0L) {
            // The button background, the root background and dkButtonText are all updated from the
            // single clientMode value read above.
            this.primaryButton.setBackground(primaryButtonBackground);
            this.rootLayout.setBackground(rootBackground);
            TextBindingAdapter.setDrawableLeftTint(this.dkButtonText, dkButtonString);
        }
        if ((mDirtyFlags & 0x422000L) != 0L) {
            this.primaryButton.setEnabled(primaryButtonEnabled);
        }
        if ((mDirtyFlags & 0x500000L) != 0L && BindingSupport.SDK_INT >= 21) {
            this.addInsightButton.setElevation(addInsightElevation);
        }
        if ((mDirtyFlags & 0x420040L) != 0L) {
            this.addInsightButton.setEnabled(addInsightEnabled);
        }
        if ((mDirtyFlags & 0x421000L) != 0L) {
            SimpleDraweeView avatarView = this.avatarImage;
            // avatarUrl is null when there is no view model or no value, and it is still passed on
            // to the image view.
            avatarView.setImageURI(avatarUrl);
        }
        // Twelve views follow the ten step flags. headCaption reuses secondHeadVisible and
        // categoryCaption reuses secondCategoryVisible, so each caption appears with its image.
        if ((mDirtyFlags & 0x420010L) != 0L) {
            com.bumptech.glide.d_2.M(this.firstHeadImage, firstHeadVisible);
            com.bumptech.glide.d_2.M(this.fourthHeadImage, fourthHeadVisible);
            com.bumptech.glide.d_2.M(this.secondHeadImage, secondHeadVisible);
            com.bumptech.glide.d_2.M(this.thirdHeadImage, thirdHeadVisible);
            com.bumptech.glide.d_2.M(this.secondInsightImage, secondInsightVisible);
            com.bumptech.glide.d_2.M(this.firstCategoryImage, firstCategoryVisible);
            com.bumptech.glide.d_2.M(this.secondCategoryImage, secondCategoryVisible);
            com.bumptech.glide.d_2.M(this.thirdCategoryImage, thirdCategoryVisible);
            com.bumptech.glide.d_2.M(this.firstInsightImage, firstInsightVisible);
            com.bumptech.glide.d_2.M(this.thirdInsightImage, thirdInsightVisible);
            com.bumptech.glide.d_2.M(this.headCaption, secondHeadVisible);
            com.bumptech.glide.d_2.M(this.categoryCaption, secondCategoryVisible);
        }
        // Six of the ten tour images are enabled or disabled: first, second and fourth head; first
        // and second category; first insight. The third head, second insight, third category and
        // third insight images keep their current enabled state.
        if ((mDirtyFlags & 0x420020L) != 0L) {
            this.firstHeadImage.setEnabled(tourImagesEnabled);
            this.fourthHeadImage.setEnabled(tourImagesEnabled);
            this.secondHeadImage.setEnabled(tourImagesEnabled);
            this.firstCategoryImage.setEnabled(tourImagesEnabled);
            this.secondCategoryImage.setEnabled(tourImagesEnabled);
            this.firstInsightImage.setEnabled(tourImagesEnabled);
        }
        // Applied under the same 0x440000 mask that computed these values, so the 0.0F defaults
        // are never set.
        if ((mDirtyFlags & 0x440000L) != 0L && BindingSupport.SDK_INT >= 21) {
            this.firstCategoryImage.setElevation(firstCategoryElevation);
            this.secondCategoryImage.setElevation(secondCategoryElevation);
            this.thirdCategoryImage.setElevation(thirdCategoryElevation);
            this.categoryCaption.setElevation(categoryCaptionElevation);
        }
        if ((mDirtyFlags & 0x420002L) != 0L) {
            // loading comes from the view model's loading property and drives only progressBar.
            com.bumptech.glide.d_2.M(this.progressBar, loading);
        }
        if ((mDirtyFlags & 0x420100L) != 0L) {
            ToolbarLayout layout = this.toolbar;
            View btnBack = layout.binding.btnBack;
            // The back button lives inside the toolbar's own binding. Hiding it with INVISIBLE
            // keeps its space, so the toolbar layout does not shift.
            btnBack.setVisibility(!backVisible ? View.INVISIBLE : View.VISIBLE);
        }
        if ((mDirtyFlags & 0x428000L) != 0L) {
            ToolbarLayout layout = this.toolbar;
            // Enabled state is set separately from visibility; it follows backEnabled, which is
            // registered as local id 15.
            layout.binding.btnBack.setEnabled(backEnabled);
        }
        if ((mDirtyFlags & 0x420200L) != 0L) {
            ToolbarLayout layout = this.toolbar;
            Context context = layout.getContext();
            // A null toolbarTitle skips the update, so the toolbar keeps whatever title it had.
            // Otherwise the resourceId is resolved with the toolbar's context before being passed
            // to setTitle.
            if (toolbarTitle != null) {
                String toolbarTitleText = context.getString(toolbarTitle.resourceId);
                ToolbarLayout.setTitle(layout, toolbarTitleText);
            }
        }
        if ((mDirtyFlags & 0x600000L) != 0L && BindingSupport.SDK_INT >= 21) {
            // Mask and shadow elevations are applied together under the outOfTour mask, with the
            // same API 21 check as the other elevations.
            this.tourMaskView.setElevation(maskElevation);
            this.tourShadowView.setElevation(shadowElevation);
        }
        if ((mDirtyFlags & 0x424000L) != 0L) {
            TextView textView = this.clientButtonLabel;
            String text;
            // clientButtonText is resolved against the label's own context. A null value gives
            // setText(null), which clears the label.
            if (clientButtonText != null) {
                Context context = textView.getContext();
                text = clientButtonText.resolve(context);
            } else {
                text = null;
            }
            textView.setText(text);
        }
        if ((mDirtyFlags & 0x420080L) != 0L) {
            com.bumptech.glide.d_2.L(this.titleText, title);
        }
        // Each message header and its text share one visibility flag, so they are shown or hidden
        // together.
        if ((mDirtyFlags & 0x420001L) != 0L) {
            com.bumptech.glide.d_2.M(this.firstMessageHeader, firstMessageVisible);
            com.bumptech.glide.d_2.M(this.firstMessageText, firstMessageVisible);
        }
        if ((mDirtyFlags & 0x420400L) != 0L) {
            // firstMessage is applied separately from firstMessageVisible, so each changes only
            // when its own bit is set.
            com.bumptech.glide.d_2.J(this.firstMessageText, firstMessage);
        }
        if ((mDirtyFlags & 0x420008L) != 0L) {
            com.bumptech.glide.d_2.M(this.secondMessageHeader, secondMessageVisible);
            com.bumptech.glide.d_2.M(this.secondMessageText, secondMessageVisible);
        }
        // Same split as the first message: bit 0x4 is the text and bit 0x8 is the visibility.
        if ((mDirtyFlags & 0x420004L) != 0L) {
            com.bumptech.glide.d_2.J(this.secondMessageText, secondMessage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000;
                    }
                    return true;
                }
                return false;
            }
            case 16: {
                BooleanObservable obs = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 8, 4, 2, 1 and 3 map to viewModel, categoryHighlighted, clientButtonHighlighted,
        // addInsightHighlighted and outOfTour. Any other id returns false and changes nothing.
        // Passing an object of the wrong type throws ClassCastException before any flag is set.
        boolean variableSet = true;
        if (8 == variableId) {
            this.viewModel = (DialogueViewModel) variable;
            synchronized (this) {
                // 0x20000 is part of every view-model mask in executeBindings. A new view model
                // therefore makes every property be re-read and registered again against that
                // model.
                this.mDirtyFlags |= 0x20000;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else if (4 == variableId) {
            this.categoryHighlighted = (Boolean) variable;
            synchronized (this) {
                // For example, setVariable(4, TRUE) sets 0x40000, and the next pass raises the
                // three category images and the category caption to
                // elevation_tourElementInTourPrimary.
                this.mDirtyFlags |= 0x40000;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (2 == variableId) {
            this.clientButtonHighlighted = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x80000;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (1 == variableId) {
            this.addInsightHighlighted = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x100000;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (3 == variableId) {
            this.outOfTour = (Boolean) variable;
            synchronized (this) {
                // Bit 0x200000 reaches only the 0x600000 block, so changing outOfTour updates just
                // the mask and shadow elevations.
                this.mDirtyFlags |= 0x200000;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
