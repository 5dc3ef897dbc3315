/*
 * Screen model for choosing a dialog type. It publishes a fixed list of three choices and the
 * current selection as state flows. A selection event records the chosen item. On continue it
 * marks the chooser as shown in the session store, opens the matching dialog and launches its next
 * step. AI chat and AI assistant share one path, which depends on the login state.
 */
package com.miveno.presentation.viewmodel.dialogChooser;

import app.ui.listeners.NavigationController;

import com.miveno.domain.models.dialog.AIChatDialog;
import com.miveno.domain.models.dialog.InternalDialog;
import com.miveno.presentation.viewmodel.base.BaseViewModel;

import dialogchooser.AiAssistantItem;
import dialogchooser.AiChatItem;
import dialogchooser.DialogChooserEvent;
import dialogchooser.DialogChooserItem;
import dialogchooser.IDialogChooserViewModel;
import dialogchooser.OnContinueClick;
import dialogchooser.OnItemSelected;
import dialogchooser.YourselfItem;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import configuration.UserSession;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlowKt;

import mg.RefreshScreenAction;
import mg.ShowDialogAction;
import mg.UserLoggedInQuery;

public final class DialogChooserViewModel extends BaseViewModel implements IDialogChooserViewModel {
    /**
     * Starts as an empty list, and the constructor then sets the three items, so a collector that
     * subscribes afterwards sees only the filled list.
     */
    public final MutableStateFlow dialogList;
    /**
     * Null until the first OnItemSelected event. Continue does not read it, because
     * OnContinueClick carries its own item.
     */
    public final MutableStateFlow selectedItem;
    public final ShowDialogAction dialogManager;
    public final RefreshScreenAction dialogueUseCase;
    public final UserLoggedInQuery aiEnabledProvider;
    public final NavigationController router;

    public DialogChooserViewModel(NavigationController navigationController, RefreshScreenAction refreshScreenAction, ShowDialogAction showDialogAction, UserLoggedInQuery userLoggedInQuery) {
        this.router = navigationController;
        this.dialogueUseCase = refreshScreenAction;
        this.dialogManager = showDialogAction;
        this.aiEnabledProvider = userLoggedInQuery;
        this.dialogList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.selectedItem = StateFlowKt.MutableStateFlow(null);
        // This order is the list order: yourself first, then AI chat, then AI assistant.
        ListBuilder listBuilder = new ListBuilder<>(10);
        listBuilder.add(YourselfItem.INSTANCE);
        listBuilder.add(AiChatItem.INSTANCE);
        listBuilder.add(AiAssistantItem.INSTANCE);
        this.dialogList.setValue(listBuilder.build());
    }

    @Override
    public final MutableStateFlow getDialogList() {
        return this.dialogList;
    }

    @Override
    public final MutableStateFlow getSelectedItem() {
        return this.selectedItem;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.router;
    }

    @Override
    public final Object handleEvent(Object obj, Continuation continuation) {
        DialogChooserEvent event = (DialogChooserEvent) obj;
        if (event instanceof OnItemSelected) {
            this.selectedItem.setValue(((OnItemSelected) event).item);
        } else if (event instanceof OnContinueClick) {
            DialogChooserItem item = ((OnContinueClick) event).item;
            // Remember that a dialog type has been chosen
            UserSession preferences = this.dialogueUseCase.store;
            String key = preferences.categoryChooserShownKey;
            preferences.sessionStore.putBoolean(key, true);
            // The flag is already stored at this point, so it stays set even when the item matches
            // none of the three types and nothing is opened.
            if (item instanceof YourselfItem) {
                this.dialogManager.showDialog(InternalDialog.INSTANCE);
                launchBlock((kotlin.jvm.functions.Function1) YourselfDialogHome.INSTANCE);
            } else if ((item instanceof AiChatItem) || (item instanceof AiAssistantItem)) {
                handleAiDialog();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the AI chat dialog first, then picks the next block by login state: the AI home block
     * when logged in, otherwise the registration block.
     */
    public final void handleAiDialog() {
        this.dialogManager.showDialog(AIChatDialog.INSTANCE);
        launchBlock((kotlin.jvm.functions.Function1) (this.aiEnabledProvider.isUserLoggedIn().booleanValue() ? AiDialogHome.INSTANCE : AiDialogRegistration.INSTANCE));
    }
}
