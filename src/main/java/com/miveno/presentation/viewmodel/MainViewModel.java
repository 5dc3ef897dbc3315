package com.miveno.presentation.viewmodel;

import base.BaseViewModel;
import base.MainTabState;
import app.ui.listeners.NavigationController;

public final class MainViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final kotlinx.coroutines.flow.q_2 tabState;
    public final kotlinx.coroutines.flow.q_2 tabStateAlias;

    /**
     * Main screen shell. Home and Insights switch tabs in place, while Self Talk and AI Coach open
     * other screens.
     */
    public MainViewModel(Boolean isGoToInsights, NavigationController navigator) {
        super();
        this.navigator = navigator;
        this.tabState = rn.u_2.b(new MainTabState(null, 3));
        this.tabStateAlias = this.tabState;
        if (nc.p_2.f(isGoToInsights, Boolean.TRUE)) {
            // Written through tabStateAlias, which is the same object as tabState.
            this.tabStateAlias.j(new MainTabState(MainViewModel$MainScreenPage.INSIGHTS, true));
        }
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void onTabSelected(MainViewModel$TabNavigationEnum id) {
        // Matched by ordinal, so reordering the enum changes which branch runs. Cases 2 and 3
        // leave tabState unchanged, and other ordinals do nothing.
        switch (id.ordinal()) {
            case 0:
                this.tabState.j(new MainTabState(MainViewModel$MainScreenPage.HOME, 2));
                break;
            case 1:
                this.tabState.j(new MainTabState(MainViewModel$MainScreenPage.INSIGHTS, 2));
                break;
            case 2:
                this.navigator.navigate(MainViewModel$tapOnSelfTalk$1.a);
                break;
            case 3:
                this.navigator.navigate(MainViewModel$tapOnAICoach$1.a);
        }
    }
}
