package com.miveno.presentation.viewmodel.home;

import analytics.AnalyticsTracker;
import analytics.StartAiChatEvent;
import analytics.StartInternalDialogEvent;

import app.dialogues.OpenDialogForCreateUseCase;
import app.executor.ScopeProvider;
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
import app.home.usecase.GetClientNameFilePathUseCase;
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
import insight.InsightStepParams;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalTime;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.q_2;

import kotlin.jvm.internal.Intrinsics;

import on.b0_2;

import permissions.PermissionManager;

import rn.u_2;

import s8.e_2;

import selection.CategorySelectionState;

import mg.UserLoggedInQuery;

import zn.n_2;
import zn.s_2;

public final class HomeTabViewModel extends BaseViewModel implements HomeTabCallbacks, ScopeProvider {
    public final NavigationController router;
    public final PermissionManager authChecker;
    public final UserLoggedInQuery userLoggedInQuery;
    public final InsightStepsUpdateUseCase insightsUseCase;
    public final SubscribeForCalendarDaysUseCase calendarUseCase;
    public final TextHolder clientNameStore;
    public final mk.f_2 openDialogHelper;
    public final q_2 uiState;

    public HomeTabViewModel(NavigationController navigationController, PermissionManager permissionManager, CategoriesCountUseCase categoriesCountUseCase, UserLoggedInQuery userLoggedInQuery, InsightStepsUpdateUseCase insightStepsUpdateUseCase, SubscribeForCalendarDaysUseCase subscribeForCalendarDaysUseCase, TextHolder textHolder, OpenCategoryForEditUseCase openCategoryForEditUseCase, GetClientNameFilePathUseCase getClientNameFilePathUseCase, OpenDialogForCreateUseCase openDialogForCreateUseCase) {
        this.router = navigationController;
        this.authChecker = permissionManager;
        this.userLoggedInQuery = userLoggedInQuery;
        this.insightsUseCase = insightStepsUpdateUseCase;
        this.calendarUseCase = subscribeForCalendarDaysUseCase;
        this.clientNameStore = textHolder;
        this.openDialogHelper = kotlin.a_2.c(new HomeTabViewModel$openInternalDialogHelper$2(this, openCategoryForEditUseCase, getClientNameFilePathUseCase, openDialogForCreateUseCase));
        EmptyList emptyList;
        // Initial state has an empty name, three empty lists, DAY and insights collapsed, until a
        // refresh computes the real period.
        this.uiState = u_2.b(new HomeScreenState("", null, emptyList = EmptyList.a, emptyList, emptyList, IHomeTabViewModel.TimesOfUserReflection.DAY, false));
        // Permissions and articles are requested once, at construction.
        e_2.J(viewModelScope, null, null, new HomeTabViewModel$providePermissions$1(this, null), 3);
        categoriesCountUseCase.execute(mk.q_2.a, viewModelScope, new HomeTabViewModel$getArticles$1(this));
    }

    @Override
    public final Object handleEvent2(Object obj, qk.c_2 continuation) {
        HomeEvent homeEvent = (HomeEvent) obj;
        boolean z = homeEvent instanceof OnRefreshData;
        b0_2 coroutineScope = viewModelScope;
        q_2 state = this.uiState;
        if (z) {
            e_2.J(coroutineScope, null, null, new HomeTabViewModel$getCalendarDays$1(this, null), 3);
            // The current instant is taken in UTC and converted before reading the hour.
            Instant instant = Clock.systemUTC().instant();
            zn.i_2 now = new zn.i_2(instant);
            n_2 dateTime = zn.u_2.c(now, s_2.a());
            LocalTime time = dateTime.a.toLocalTime();
            int hour = new zn.p_2(time).a.getHour();
            IHomeTabViewModel.TimesOfUserReflection timesOfUserReflection;
            // Hours 6–12 map to MORNING and 13–17 to DAY. Everything else, 18–23 and 0–5, maps to
            // EVENING; for example 05:30 gives EVENING.
            if (6 <= hour && hour < 13) {
                timesOfUserReflection = IHomeTabViewModel.TimesOfUserReflection.MORNING;
            } else if (13 <= hour && hour < 18) {
                timesOfUserReflection = IHomeTabViewModel.TimesOfUserReflection.DAY;
            } else {
                timesOfUserReflection = IHomeTabViewModel.TimesOfUserReflection.EVENING;
            }
            // Mask 95 (binary 1011111) replaces only the sixth field, the time of day.
            state.j(HomeScreenState.copy$default((HomeScreenState) state.getValue(), null, null, null, null, null, timesOfUserReflection, false, 95));
        } else if (homeEvent instanceof OnNewInsightClick) {
            launchBlock(new HomeTabViewModel$handleNewInsightClick$1(this));
        } else if (homeEvent instanceof OnInsightsClick) {
            boolean z2 = ((OnInsightsClick) homeEvent).expand;
            // Mask 63 (binary 0111111) replaces only the seventh field, the expand flag.
            state.j(HomeScreenState.copy$default((HomeScreenState) state.getValue(), null, null, null, null, null, null, z2, 63));
        } else if (homeEvent instanceof OnInsightStepClick) {
            OnInsightStepClick onInsightStepClick = (OnInsightStepClick) homeEvent;
            long j = onInsightStepClick.insightId;
            InsightStepModel insightStepModel = onInsightStepClick.step;
            // The step is rebuilt with isChecked inverted, and content, stepId and index copied
            // unchanged.
            boolean isChecked = !insightStepModel.isChecked;
            long insightId = insightStepModel.stepId;
            long index = insightStepModel.index;
            String str = insightStepModel.content;
            this.insightsUseCase.execute(new InsightStepParams(j, new InsightStepModel(isChecked, str, insightId, index)), coroutineScope, null);
        } else if (homeEvent instanceof OnCalendarDayClick) {
            CalendarDayModel calendarDayModel = ((OnCalendarDayClick) homeEvent).calendarDay;
            launchBlock(new HomeTabViewModel$handleCalendarDaySelected$1(this, calendarDayModel));
        } else if (homeEvent instanceof OnArticleClick) {
            LessonVideo lessonVideo = ((OnArticleClick) homeEvent).article;
            launchBlock(new HomeTabViewModel$handleOnArticleClick$1(this, lessonVideo));
        } else if ((homeEvent instanceof OpenGotItWiki) || Intrinsics.areEqual(homeEvent, OnLearnClick.INSTANCE)) {
            launchBlock(HomeTabViewModel$handleOpenGotItWiki$1.a);
        } else if (homeEvent instanceof OpenUserProfile) {
            launchBlock(HomeTabViewModel$handleOpenUserProfile$1.a);
        } else if (homeEvent instanceof StartInternalDialog) {
            // The plain start goes through category selection. The reflection start below skips it
            // and stores the time of day.
            openInternalDialog(true, false);
        } else if (homeEvent instanceof StartAiChat) {
            AnalyticsTracker.track(StartAiChatEvent.INSTANCE);
            // Both AI chat events are tracked the same way; the flag is true only for the
            // reflection variant.
            launchBlock(new HomeTabViewModel$handleStartAiChat$1(this, false));
        } else if (homeEvent instanceof StartReflectionAiChat) {
            AnalyticsTracker.track(StartAiChatEvent.INSTANCE);
            launchBlock(new HomeTabViewModel$handleStartAiChat$1(this, true));
        } else if (homeEvent instanceof StartReflectionInternalDialog) {
            openInternalDialog(false, true);
        }
        return mk.q_2.a;
    }

    @Override
    public final NavigationController getRouter() {
        return this.router;
    }

    @Override
    public final PermissionManager getScope() {
        return this.authChecker;
    }

    /**
     * z chooses category selection over creating a dialog directly. z2 stores the current
     * time-of-day name first.
     */
    public final void openInternalDialog(boolean z, boolean z2) {
        // Tracked even when the user is not logged in.
        AnalyticsTracker.track(StartInternalDialogEvent.INSTANCE);
        if (this.userLoggedInQuery.isUserLoggedIn()) {
            if (z2) {
                // Stored as the enum name, for example "EVENING".
                this.clientNameStore.text = ((HomeScreenState) this.uiState.getValue()).timesOfUserReflection.name();
            }
            OpenInternalDialogHelper helper = (OpenInternalDialogHelper) this.openDialogHelper.getValue();
            if (z) {
                // Start a fresh category selection that reports back to the helper
                CategorySelectionState selectionState = helper.openCategoryForEditUseCase.selectionState;
                // Category and dialog are cleared so an earlier selection does not carry over, and
                // the helper is registered to receive the result.
                selectionState.category = null;
                selectionState.dialog = null;
                selectionState.callback = helper;
                selectionState.active = true;
                helper.router.navigate(OpenInternalDialogHelper$goToCategories$params$1$goToCategories$1.a);
            } else {
                helper.router.navigate(OpenInternalDialogHelper$createNewDialog$1.a);
            }
            return;
        }
        // Runs when the user is not logged in.
        launchBlock(HomeTabViewModel$handleStartInternalDialog$1.a);
    }
}
