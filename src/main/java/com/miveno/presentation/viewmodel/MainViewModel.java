/*
 * Holds the selected page of the main screen and handles bottom-bar taps. tabStateAlias is the
 * same object as tabState, so an update through either is seen through both. The first two tabs
 * change the page state in place, and the last two navigate away without changing it.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.EventfulViewModel;
import app.presentation.mapping.MainPageState;
import app.ui.listeners.NavigationController;

public final class MainViewModel extends EventfulViewModel {
    public final NavigationController navigator;
    public final kotlinx.coroutines.flow.MutableStateFlow<MainPageState> tabState;
    public final kotlinx.coroutines.flow.MutableStateFlow<MainPageState> tabStateAlias;

    public MainViewModel(Boolean isGoToInsights, NavigationController navigator) {
        super();
        this.navigator = navigator;
        this.tabState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MainPageState(null, 3));
        this.tabStateAlias = this.tabState;
        // areEqual accepts null, so a null or false argument keeps the default page state.
        if (kotlin.jvm.internal.Intrinsics.areEqual(isGoToInsights, Boolean.TRUE)) {
            this.tabStateAlias.setValue(new MainPageState(MainScreenPage.INSIGHTS, true));
        }
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void onTabSelected(TabNavigationEnum id) {
        // Matching on ordinal depends on the order of TabNavigationEnum, so reordering that enum
        // would change which action each button triggers.
        switch (id.ordinal()) {
            case 0:
                this.tabState.setValue(new MainPageState(MainScreenPage.HOME, 2));
                break;
            case 1:
                this.tabState.setValue(new MainPageState(MainScreenPage.INSIGHTS, 2));
                break;
            case 2:
                this.navigator.navigate(MainViewModelSelfTalkKt.getMainViewModelSelfTalk());
                break;
            case 3:
                this.navigator.navigate(MainViewModelAICoachKt.getMainViewModelAICoach());
        }
    }

    /** The two pages of the main screen's inner graph. */
    public enum MainScreenPage { HOME, INSIGHTS }

    /** The bottom bar's four buttons, in the order onTabSelected matches them. */
    public enum TabNavigationEnum { HOME, INSIGHTS, SELFTALK, AICOACH }
}
