/*
 * Keeps the chosen appearance mode in a state flow in step with the session store. The constructor
 * reads the stored mode name, defaulting to SYSTEM, and parses it with valueOf. changeTheme skips
 * the current mode; otherwise it updates the flow, writes the enum name back under the same key
 * and dispatches an event carrying the new mode.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.AbstractEventfulViewModel;

import com.miveno.domain.models.AppearanceModeEnum;

import configuration.UserSession;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.listeners.NavigationController;

import sessionlink.SessionLinkA;

import sessionlink.SessionLinkB;

public final class AppearanceViewModel extends AbstractEventfulViewModel {
    public final SessionLinkB settings;
    public final MutableStateFlow theme;
    public final NavigationController router;
    /**
     * Same object as theme; writes go through this name and readers see them through theme.
     */
    public final MutableStateFlow mutableTheme;

    public AppearanceViewModel(NavigationController navigationController, SessionLinkB sessionWriter, SessionLinkA sessionReader) {
        this.router = navigationController;
        this.settings = sessionWriter;
        UserSession session = sessionReader.session;
        String appearanceModeKey = session.appearanceModeKey;
        // The stored mode falls back to following the system theme
        MutableStateFlow b = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(AppearanceModeEnum.valueOf(session.sessionStore.getString(appearanceModeKey, "SYSTEM")));
        // valueOf throws IllegalArgumentException for a stored name that matches no constant;
        // changeTheme stores name(), so values it saved parse back unchanged.
        this.mutableTheme = b;
        this.theme = b;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.router;
    }

    public final void changeTheme(AppearanceModeEnum appearanceModeEnum) {
        // Enum constants compare by identity, so picking the current mode returns before any store
        // write or dispatched event.
        if (appearanceModeEnum == this.theme.getValue()) {
            return;
        }
        this.mutableTheme.setValue(appearanceModeEnum);
        UserSession session = this.settings.session;
        String modeName = appearanceModeEnum.name();
        session.sessionStore.putString(session.appearanceModeKey, modeName);
        dispatch(new AppearanceViewModelChangeThemeLambda(appearanceModeEnum));
    }
}
