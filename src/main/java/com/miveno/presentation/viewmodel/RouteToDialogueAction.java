/*
 * Holds a deferred navigation for the dialogues tab view model and runs it through that view
 * model's navigator.
 */
package com.miveno.presentation.viewmodel;

public final class RouteToDialogueAction {
    public final int routeKind;
    public final DialoguesTabViewModel viewModel;

    public RouteToDialogueAction(DialoguesTabViewModel viewModel, int routeKind) {
        this.routeKind = routeKind;
        this.viewModel = viewModel;
    }

    public final void run() {
        int kind = this.routeKind;
        DialoguesTabViewModel viewModel = this.viewModel;
        // Kind 0 navigates to the check-unsaved route, and every other value navigates to the
        // route by item.
        switch (kind) {
            case 0:
                viewModel.navigator.navigate(CheckUnsavedRouteToDialogue.INSTANCE);
                return;
            default:
                viewModel.navigator.navigate(RouteToDialogueByItem.INSTANCE);
                return;
        }
    }
}
