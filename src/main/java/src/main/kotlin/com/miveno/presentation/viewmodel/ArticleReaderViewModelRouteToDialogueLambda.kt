/*
 * Stateless handler that casts the route listener to ArticleReaderFragment and asks it to route to
 * the dialogue with a category. A listener of any other type makes the cast throw.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.RouteListener
import com.miveno.android.ui.ArticleReaderFragment
import kotlin.jvm.internal.Lambda

/// class ArticleReaderViewModel$onStartDialogue$1$routeToDialogueWithCategory$1
internal object ArticleReaderViewModelRouteToDialogueLambda : Lambda<Unit>(1), (RouteListener) -> Unit {
    override fun invoke(scope: RouteListener) {
        (scope as ArticleReaderFragment).routeToDialogueWithCategory()
    }
}
