/*
 * Shows the wiki tab as either one open article or the list of themes, depending on whether the
 * view model's state holds an article. Every tap is turned into a WikiEvent and sent back through
 * the view model. The view model's next state then recomposes this screen, so the UI never changes
 * what it shows on its own.
 */
package com.miveno.android.ui.main.tabs.wiki

import actions.NavigateBack
import actions.ShareArticle
import actions.StartAlternativeUserSession
import actions.StartUserSession
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.model.ArticleModel
import app.model.LessonVideo
import base.EventReceiver
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.main.tabs.wiki.widgets.ArticleDetails
import com.miveno.android.ui.main.tabs.wiki.widgets.ArticleThemesWidget
import com.miveno.presentation.viewmodel.wiki.WikiViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppGradients
import wiki.CloseArticleEvent
import wiki.OpenVideoEvent
import wiki.SelectArticleEvent
import wiki.ShareArticleEvent
import wiki.StartAiChatEvent
import wiki.StartAiDialogEvent
import wiki.ToggleThemeEvent
import wiki.WikiEvent
import wiki.WikiEventHandler

/**
 * The wiki: articles and videos grouped in themes; an article opens in place, a video in the
 * player. The view model's navigation and share blocks run on this fragment.
 */
class GotItWikiFragment : BaseComposeFragment<WikiViewModel, WikiEvent, EventReceiver>(), EventReceiver {

    override val viewModel: WikiViewModel by viewModel()

    @Composable
    override fun Content() {
        // The view model is used only through its WikiEventHandler side, so this composable sends
        // events and never edits state directly.
        val events: WikiEventHandler = viewModel
        // Collects the state flow so each new state recomposes Content; state.article alone
        // decides which of the two screens is drawn.
        val state by viewModel.state.collectAsState()
        val article = state.article
        if (article != null) {
            // The back handler exists only while an article is open, so system back closes the
            // article; with no article it is not composed and back is left to other handlers.
            BackHandler { events.sendEvent(CloseArticleEvent) }
            // ArticleDetails reports untyped actions; only the four matched below become events,
            // and since the when has no else branch any other action is dropped.
            ArticleDetails(article) { action ->
                when (action) {
                    NavigateBack -> events.sendEvent(CloseArticleEvent)
                    is ShareArticle -> events.sendEvent(ShareArticleEvent(action.article))
                    // The plain session action maps to the AI dialog event, the alternative one to
                    // the AI chat event.
                    StartUserSession -> events.sendEvent(StartAiDialogEvent)
                    StartAlternativeUserSession -> events.sendEvent(StartAiChatEvent)
                }
            }
        } else {
            // onSelect also receives untyped items: an article opens in place through
            // SelectArticleEvent, a video goes out as OpenVideoEvent, and anything else is
            // ignored.
            ArticleThemesWidget(
                Modifier.background(AppGradients.background.brush).statusBarsPadding(),
                state.themes,
                onToggle = { index, expanded -> events.sendEvent(ToggleThemeEvent(index, expanded)) },
                onSelect = { item ->
                    when (item) {
                        is ArticleModel -> events.sendEvent(SelectArticleEvent(item))
                        is LessonVideo -> events.sendEvent(OpenVideoEvent(item))
                    }
                },
            )
        }
    }
}
