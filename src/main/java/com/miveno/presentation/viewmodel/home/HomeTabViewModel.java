/*
 * Home tab screen model that keeps one HomeScreenState flow and turns home events into state
 * copies, use case calls and launched navigation blocks. The constructor seeds an empty state and
 * starts a notification permission request and the categories count use case in the view model
 * scope. Refresh reloads calendar days and sets the time of day from the local clock. Internal
 * dialog starts go through openInternalDialog, which checks the login state and reaches the
 * category or create screens through a lazily built helper.
 */
package com.miveno.presentation.viewmodel.home;

import analytics.AnalyticsTracker;
import analytics.StartAiChatEvent;
import analytics.StartInternalDialogEvent;

import app.dialogues.OpenDialogForCreateUseCase;
import com.miveno.presentation.HavePermissionsController;
import app.home.event.HomeEvent;
import app.home.event.HomeScreenState;
import app.home.event.HomeTabCallbacks;
import app.home.event.OnArticleClick;
import app.home.event.OnCalendarDayClick;
import app.home.event.OnInsightStepClick;
import app.home.event.OnInsightsClick;
import app.home.event.OnLearnClick;
import app.home.event.OnNewInsightClick;
import app.home.event.OnRefreshData;
import app.home.event.OpenGotItWiki;
import app.home.event.OpenUserProfile;
import app.home.event.StartAiChat;
import app.home.event.StartInternalDialog;
import app.home.event.StartReflectionAiChat;
import app.home.event.StartReflectionInternalDialog;
import app.home.usecase.LatestReflectionUseCase;
import app.model.CalendarDayModel;
import app.model.LessonVideo;
import app.text.TextHolder;
import app.ui.listeners.NavigationController;

import categoryselect.OpenCategoryForEditUseCase;

import com.miveno.domain.useCases.calendar.SubscribeForCalendarDaysUseCase;
import com.miveno.domain.useCases.insights.InsightStepsUpdateUseCase;
import com.miveno.presentation.viewmodel.base.BaseViewModel;

import download.CategoriesCountUseCase;

import app.insight.model.InsightStepModel;
import dialogs.BaseItemBinding;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalTime;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import dev.icerock.moko.permissions.PermissionsController;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.BuildersKt;

import category.CategoryFormState;

import mg.UserLoggedInQuery;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class HomeTabViewModel extends BaseViewModel implements HomeTabCallbacks, HavePermissionsController {
    public final NavigationController router;
    public final PermissionsController authChecker;
    public final UserLoggedInQuery userLoggedInQuery;
    public final InsightStepsUpdateUseCase insightsUseCase;
    public final SubscribeForCalendarDaysUseCase calendarUseCase;
    public final TextHolder clientNameStore;
    /**
     * Built on first use in openInternalDialog, so getScope() is read at that point and not during
     * construction.
     */
    public final kotlin.Lazy openDialogHelper;
    public final MutableStateFlow<HomeScreenState> uiState;

    public HomeTabViewModel(NavigationController navigationController, PermissionsController permissionManager, CategoriesCountUseCase categoriesCountUseCase, UserLoggedInQuery userLoggedInQuery, InsightStepsUpdateUseCase insightStepsUpdateUseCase, SubscribeForCalendarDaysUseCase subscribeForCalendarDaysUseCase, TextHolder textHolder, OpenCategoryForEditUseCase openCategoryForEditUseCase, LatestReflectionUseCase getClientNameFilePathUseCase, OpenDialogForCreateUseCase openDialogForCreateUseCase) {
        this.router = navigationController;
        this.authChecker = permissionManager;
        this.userLoggedInQuery = userLoggedInQuery;
        this.insightsUseCase = insightStepsUpdateUseCase;
        this.calendarUseCase = subscribeForCalendarDaysUseCase;
        this.clientNameStore = textHolder;
        this.openDialogHelper = kotlin.LazyKt.lazy(() -> new OpenInternalDialogHelper(getScope(), openCategoryForEditUseCase, getClientNameFilePathUseCase, openDialogForCreateUseCase, this.router));
        java.util.List emptyList;
        // Initial state holds empty text, a null field, one shared empty list for the three list
        // slots, DAY as the reflection time and the flag set to false. Later events replace it
        // with copies.
        this.uiState = StateFlowKt.MutableStateFlow(new HomeScreenState("", null, emptyList = CollectionsKt.emptyList(), emptyList, emptyList, IHomeTabViewModel.TimesOfUserReflection.DAY, false));
        // Started at construction without waiting for the result. It runs in the view model scope
        // and is cancelled with that scope.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new NotificationPermissionRequest(this).request(continuation));
        // Results come back through ArticlesResultHandler, which holds this screen model.
        categoriesCountUseCase.execute(Unit.INSTANCE, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new ArticlesResultHandler(this));
    }

    @Override
    public final Object handleEvent(Object obj, kotlin.coroutines.Continuation continuation) {
        HomeEvent homeEvent = (HomeEvent) obj;
        boolean z = homeEvent instanceof OnRefreshData;
        CoroutineScope coroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        MutableStateFlow<HomeScreenState> state = this.uiState;
        if (z) {
            // The calendar load is launched, not awaited, so the reflection time below can be
            // written before the days arrive.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new CalendarDaysLoader(this).load(c));
            // The UTC instant is converted to a local date and time in the system default zone, so
            // hour is the device's local hour, from 0 to 23.
            Instant instant = Clock.systemUTC().instant();
            kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(instant);
            kotlinx.datetime.LocalDateTime dateTime = kotlinx.datetime.TimeZoneKt.toLocalDateTime(now, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
            LocalTime time = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime).toLocalTime();
            int hour = kotlinx.datetime.ConvertersKt.toKotlinLocalTime(time).getHour();
            IHomeTabViewModel.TimesOfUserReflection timesOfUserReflection;
            // Hours 6 to 12 give MORNING, 13 to 17 give DAY, and all other hours, including
            // midnight to 5, give EVENING. For example, 12:59 is MORNING and 18:00 is EVENING.
            if (6 <= hour && hour < 13) {
                timesOfUserReflection = IHomeTabViewModel.TimesOfUserReflection.MORNING;
            } else if (13 <= hour && hour < 18) {
                timesOfUserReflection = IHomeTabViewModel.TimesOfUserReflection.DAY;
            } else {
                timesOfUserReflection = IHomeTabViewModel.TimesOfUserReflection.EVENING;
            }
            // The new time of day is written through a copy of the current state.
            state.setValue(HomeScreenState.copy$default((HomeScreenState) state.getValue(), null, null, null, null, null, timesOfUserReflection, false, 95));
        } else if (homeEvent instanceof OnNewInsightClick) {
            launchBlock((kotlin.jvm.functions.Function1) new NewInsightClickHandler(this));
        } else if (homeEvent instanceof OnInsightsClick) {
            boolean z2 = ((OnInsightsClick) homeEvent).expand;
            state.setValue(HomeScreenState.copy$default((HomeScreenState) state.getValue(), null, null, null, null, null, null, z2, 63));
        } else if (homeEvent instanceof OnInsightStepClick) {
            OnInsightStepClick onInsightStepClick = (OnInsightStepClick) homeEvent;
            long j = onInsightStepClick.insightId;
            InsightStepModel insightStepModel = onInsightStepClick.step;
            // The step is sent again with its checked flag inverted, so an unchecked step goes out
            // checked. Its text, id and index are copied unchanged.
            boolean isChecked = !insightStepModel.isChecked;
            // Although named insightId, this local holds the step's own id. The insight id comes
            // from the event as j and is paired with the step in BaseItemBinding.
            long insightId = insightStepModel.id;
            long index = insightStepModel.index;
            String str = insightStepModel.step;
            // No result callback is passed, and uiState is not changed here.
            this.insightsUseCase.execute(new BaseItemBinding(new InsightStepModel(isChecked, str, insightId, index), j), coroutineScope, null);
        } else if (homeEvent instanceof OnCalendarDayClick) {
            CalendarDayModel calendarDayModel = ((OnCalendarDayClick) homeEvent).calendarDay;
            launchBlock((kotlin.jvm.functions.Function1) new CalendarDaySelectedHandler(this, calendarDayModel));
        } else if (homeEvent instanceof OnArticleClick) {
            LessonVideo lessonVideo = ((OnArticleClick) homeEvent).article;
            launchBlock((kotlin.jvm.functions.Function1) new ArticleClickHandler(this, lessonVideo));
        } else if ((homeEvent instanceof OpenGotItWiki) || Intrinsics.areEqual(homeEvent, OnLearnClick.INSTANCE)) {
            launchBlock((kotlin.jvm.functions.Function1) OpenGotItWikiAction.INSTANCE);
        } else if (homeEvent instanceof OpenUserProfile) {
            launchBlock((kotlin.jvm.functions.Function1) OpenUserProfileAction.INSTANCE);
        } else if (homeEvent instanceof StartInternalDialog) {
            // Plain start: goes through category selection and stores no reflection time.
            openInternalDialog(true, false);
        } else if (homeEvent instanceof StartAiChat) {
            // Both AI chat events log the same analytics event. Only the flag passed to
            // StartAiChatHandler tells the reflection variant apart.
            AnalyticsTracker.track(StartAiChatEvent.INSTANCE);
            launchBlock((kotlin.jvm.functions.Function1) new StartAiChatHandler(this, false));
        } else if (homeEvent instanceof StartReflectionAiChat) {
            AnalyticsTracker.track(StartAiChatEvent.INSTANCE);
            launchBlock((kotlin.jvm.functions.Function1) new StartAiChatHandler(this, true));
        } else if (homeEvent instanceof StartReflectionInternalDialog) {
            // Reflection start: stores the time of day and goes straight to dialog creation,
            // skipping category selection.
            openInternalDialog(false, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.router;
    }

    @Override
    public final PermissionsController getPermissionsController() {
        return this.authChecker;
    }

    /**
     * z chooses category selection over direct creation, and z2 stores the reflection time.
     * Analytics is tracked before the login check, so attempts by logged-out users are counted
     * too; those users get StartInternalDialogAction instead of navigation.
     */
    public final void openInternalDialog(boolean z, boolean z2) {
        AnalyticsTracker.track(StartInternalDialogEvent.INSTANCE);
        if (this.userLoggedInQuery.isUserLoggedIn()) {
            if (z2) {
                // Saves the enum name of the current reflection time, for example "EVENING",
                // before navigating.
                this.clientNameStore.text = ((HomeScreenState) this.uiState.getValue()).timesOfUserReflection.name();
            }
            // The first access creates the helper, and later calls reuse the same instance.
            OpenInternalDialogHelper helper = (OpenInternalDialogHelper) this.openDialogHelper.getValue();
            if (z) {
                // Start a fresh category selection that reports back to the helper
                CategoryFormState selectionState = helper.openCategoryForEditUseCase.selectionState;
                // The earlier category and action are cleared so that a previous choice does not
                // carry over into this selection.
                selectionState.category = null;
                selectionState.action = null;
                selectionState.selection = helper;
                selectionState.loading = true;
                helper.router.navigate(GoToCategoriesHandler.INSTANCE);
            } else {
                helper.router.navigate(CreateNewDialogHandler.INSTANCE);
            }
            return;
        }
        launchBlock((kotlin.jvm.functions.Function1) StartInternalDialogAction.INSTANCE);
    }
}
