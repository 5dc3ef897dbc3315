/*
 * Route listener that answers a dialogue-with-category request by navigating through the router
 * the helper already holds.
 */
package com.miveno.presentation.viewmodel.home;

import app.dialogues.DialogueRouteListener;

public final class RouteToDialogueCallback implements DialogueRouteListener {
    public final OpenInternalDialogHelper helper;

    public RouteToDialogueCallback(OpenInternalDialogHelper openInternalDialogHelper) {
        this.helper = openInternalDialogHelper;
    }

    @Override
    public final void routeToDialogueWithCategory() {
        this.helper.router.navigate(RouteToDialogueWithCategoryHandler.INSTANCE);
    }
}
