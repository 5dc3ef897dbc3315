/*
 * Backs the wiki screen, which holds a list of article themes and a selected article. The
 * constructor queues a RetrieveDataEvent, so loading starts at creation. handleEvent routes each
 * WikiEvent subtype to one of three places. Loading goes to the use case, whose handler receives
 * the results. Opening a video, sharing, and starting the AI dialog or chat go to the navigator as
 * dispatched lambdas. Selection and theme changes go to the WikiState flow.
 */
package com.miveno.presentation.viewmodel.wiki;

import analytics.AiChatEvent;
import analytics.AiDialogEvent;
import analytics.AnalyticsTracker;

import com.miveno.domain.useCases.GetVideosAndArticlesUseCase;
import com.miveno.presentation.viewmodel.base.BaseViewModel;

import app.model.ArticleTheme;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.listeners.NavigationController;

import wiki.CloseArticleEvent;
import wiki.OpenVideoEvent;
import wiki.RetrieveDataEvent;
import wiki.SelectArticleEvent;
import wiki.ShareArticleEvent;
import wiki.StartAiChatEvent;
import wiki.StartAiDialogEvent;
import wiki.ToggleThemeEvent;
import wiki.WikiEvent;
import wiki.WikiEventHandler;
import wiki.WikiState;

public final class WikiViewModel extends BaseViewModel implements WikiEventHandler {
    public final NavigationController scope;
    public final GetVideosAndArticlesUseCase getWikiUseCase;
    public final MutableStateFlow<WikiState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new WikiState(EmptyList.INSTANCE, null));

    public WikiViewModel(NavigationController navigationController, GetVideosAndArticlesUseCase getVideosAndArticlesUseCase) {
        this.scope = navigationController;
        this.getWikiUseCase = getVideosAndArticlesUseCase;
        sendEvent(RetrieveDataEvent.INSTANCE);
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseViewModel
    public NavigationController getNavigator() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseViewModel
    public Object handleEvent(Object wikiEvent, Continuation continuation) {
        // The unchecked cast throws ClassCastException for anything that is not a WikiEvent.
        // Unknown WikiEvent subtypes fall through and return Unit.
        WikiEvent wikiEvent2 = (WikiEvent) wikiEvent;
        boolean z = wikiEvent2 instanceof RetrieveDataEvent;
        Unit unit = Unit.INSTANCE;
        if (z) {
            this.getWikiUseCase.execute(unit, getViewModelScope(), new WikiViewModelRetrieveDataHandler(this));
        } else if (wikiEvent2 instanceof OpenVideoEvent) {
            scope.dispatchEvent(new WikiViewModelOpenVideoLambda(((OpenVideoEvent) wikiEvent2).video));
        } else if (wikiEvent2 instanceof SelectArticleEvent) {
            MutableStateFlow<WikiState> mutableStateFlow = this.state;
            // In the Kotlin data-class copy$default, mask 1 keeps the current themes and ignores
            // the null. Only the selected article is set.
            mutableStateFlow.setValue(WikiState.copy$default(mutableStateFlow.getValue(), null, ((SelectArticleEvent) wikiEvent2).article, 1));
        } else if (wikiEvent2 instanceof CloseArticleEvent) {
            MutableStateFlow<WikiState> mutableStateFlow2 = this.state;
            // The same mask 1 applies here, so the article becomes null and the themes stay.
            mutableStateFlow2.setValue(WikiState.copy$default(mutableStateFlow2.getValue(), null, null, 1));
        } else if (wikiEvent2 instanceof ShareArticleEvent) {
            scope.dispatchEvent(new WikiViewModelShareArticleLambda(((ShareArticleEvent) wikiEvent2).article));
        } else if (wikiEvent2 instanceof ToggleThemeEvent) {
            ToggleThemeEvent toggleThemeEvent = (ToggleThemeEvent) wikiEvent2;
            int i = toggleThemeEvent.index;
            MutableStateFlow<WikiState> mutableStateFlow3 = this.state;
            // index must be a valid position in themes, or get throws. For example, index 2 of a
            // five-item list rebuilds only the third theme with the event's expanded flag.
            ArticleTheme articleTheme = (ArticleTheme) mutableStateFlow3.getValue().themes.get(i);
            ArticleTheme articleTheme2 = new ArticleTheme(articleTheme.category, articleTheme.items, toggleThemeEvent.expanded);
            // The list is copied rather than edited in place, so the current state's list is left
            // unchanged. Mask 2 then replaces the themes while keeping the selected article.
            ArrayList list = new ArrayList(mutableStateFlow3.getValue().themes);
            list.set(i, articleTheme2);
            mutableStateFlow3.setValue(WikiState.copy$default(mutableStateFlow3.getValue(), list, null, 2));
        } else if (wikiEvent2 instanceof StartAiDialogEvent) {
            AnalyticsTracker.Companion tracker = AnalyticsTracker.Companion;
            // The analytics event is recorded before the dialog lambda is dispatched, and the chat
            // branch below follows the same order.
            AnalyticsTracker.track(AiDialogEvent.INSTANCE);
            scope.dispatchEvent(WikiViewModelStartAIDialogLambda.INSTANCE);
        } else if (wikiEvent2 instanceof StartAiChatEvent) {
            AnalyticsTracker.Companion tracker2 = AnalyticsTracker.Companion;
            AnalyticsTracker.track(AiChatEvent.INSTANCE);
            scope.dispatchEvent(WikiViewModelStartAiChatLambda.INSTANCE);
        }
        return unit;
    }
}
