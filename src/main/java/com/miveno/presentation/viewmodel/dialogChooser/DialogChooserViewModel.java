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

import kotlinx.coroutines.flow.q_2;

import nc.p_2;
import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;

import qk.c_2;

import rn.u_2;

import mg.RefreshScreenAction;
import mg.ShowDialogAction;
import mg.UserLoggedInQuery;

public final class DialogChooserViewModel extends BaseViewModel implements IDialogChooserViewModel {
    public final q_2 dialogList;
    public final q_2 selectedItem;
    public final ShowDialogAction dialogManager;
    public final RefreshScreenAction dialogueUseCase;
    public final UserLoggedInQuery aiEnabledProvider;
    public final NavigationController router;

    public DialogChooserViewModel(NavigationController navigationController, RefreshScreenAction refreshScreenAction, ShowDialogAction showDialogAction, UserLoggedInQuery userLoggedInQuery) {
        this.router = navigationController;
        this.dialogueUseCase = refreshScreenAction;
        this.dialogManager = showDialogAction;
        this.aiEnabledProvider = userLoggedInQuery;
        // Starts empty; the constructor fills it with the three options right away.
        this.dialogList = u_2.b(EmptyList.a);
        // Nothing is selected until an OnItemSelected event arrives.
        this.selectedItem = u_2.b(null);
        // The order added here is the order shown: yourself, AI chat, then AI assistant.
        ListBuilder listBuilder = new ListBuilder<>(10);
        listBuilder.add(YourselfItem.INSTANCE);
        listBuilder.add(AiChatItem.INSTANCE);
        listBuilder.add(AiAssistantItem.INSTANCE);
        this.dialogList.j(p_2.i(listBuilder));
    }

    @Override
    public final NavigationController getRouter() {
        return this.router;
    }

    @Override
    public final Object handleEvent2(Object obj, c_2 continuation) {
        // Any event that is not a DialogChooserEvent fails this cast.
        DialogChooserEvent event = (DialogChooserEvent) obj;
        if (event instanceof OnItemSelected) {
            this.selectedItem.j(((OnItemSelected) event).item);
        } else if (event instanceof OnContinueClick) {
            DialogChooserItem item = ((OnContinueClick) event).item;
            // Remember that a dialog type has been chosen
            AppPreferences preferences = this.dialogueUseCase.preferences;
            String key = preferences.chooserShownKey;
            preferences.settings.putBoolean(key, true);
            if (item instanceof YourselfItem) {
                // The dialog is shown before the navigation block is launched.
                this.dialogManager.showDialog(InternalDialog.INSTANCE);
                launchBlock(DialogChooserViewModel$handleYourselfDialog$1.a);
            } else if ((item instanceof AiChatItem) || (item instanceof AiAssistantItem)) {
                handleAiDialog();
            }
        }
        // Unknown events are ignored, and unit is always returned.
        return mk.q_2.a;
    }

    public final void handleAiDialog() {
        this.dialogManager.showDialog(AIChatDialog.INSTANCE);
        // Both AI items take this path. Login status is read at click time to choose the
        // navigation block.
        launchBlock(this.aiEnabledProvider.isUserLoggedIn().booleanValue() ? DialogChooserViewModel$handleAiDialog$1.a : DialogChooserViewModel$handleAiDialog$2.a);
    }
}
