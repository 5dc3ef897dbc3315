/*
 * Draws the wiki's screens in Compose: the themes list, each theme as a row or grid of cards,
 * loading placeholders, and the article page with its session button. Widgets report taps upward
 * as callbacks carrying untyped values, or a theme index and expand flag. The article page puts a
 * native TextView for the markdown body inside a Compose list. One saved flag picks the session
 * button's icon, label and image.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import android.widget.TextView
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import actions.NavigateBack
import actions.ShareArticle
import app.model.ArticleModel
import app.model.ArticleTheme
import com.miveno.android.R
import com.miveno.android.ext.setMarkdownText
import com.miveno.android.ui.widgets.NavigationAppBar
import com.miveno.android.ui.widgets.shimmerEffect
import theme.AppColors
import theme.AppGradients

// The wiki's composables, as plain Compose from the decompiled ArticleWidgetsKt.

/** One article: an app bar with back and share, its text, and the button that starts a session. */
@Composable
fun ArticleDetails(article: ArticleModel?, onActionClick: (Any?) -> Unit) {
    // With no article, nothing is drawn and the function returns before any remembered state is
    // created.
    if (article == null) return
    // Which session the button offers is drawn once per article, by chance.
    val userSessionTypeSwitch = rememberSaveable(init = SessionTypeSwitchInitializer)
    // The gradient sits on this outer Box; the Scaffold and app bar are transparent so it shows
    // through behind them.
    Box(Modifier.fillMaxSize().background(AppGradients.background.brush)) {
        // The Spacer used as bottom bar is as tall as the navigation bar, so the padding Scaffold
        // hands to the list keeps its last items above that bar.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                NavigationAppBar(
                    title = article.title,
                    backgroundColor = Color.Transparent,
                    titleStyle = MaterialTheme.typography.h6.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold),
                    navigationIcon = { RoundIcon(R.drawable.ic_arrow_left_gray, "Back") { onActionClick(NavigateBack) } },
                    actions = { RoundIcon(R.drawable.ic_share, "Share") { onActionClick(ShareArticle(article)) } },
                )
            },
            bottomBar = { Spacer(Modifier.navigationBarsPadding()) },
            backgroundColor = Color.Transparent,
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    // factory creates the TextView once; update runs again on recomposition and
                    // sets the article's markdown, so new content replaces the old text.
                    AndroidView(
                        factory = { TextView(it) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                        update = { it.setMarkdownText(article.content) },
                    )
                }
                item {
                    // Reading value here ties this item to the saved switch; true selects the chat
                    // bot variant of the button, false the talk-to-yourself one.
                    val chatBotSelected = userSessionTypeSwitch.value
                    StartUserSessionButton(chatBotSelected, onActionClick)
                }
                // Leaves 40 dp of scroll room under the button.
                item { Spacer(Modifier.height(40.dp)) }
            }
        }
    }
}

// The app bar's round icon buttons: a white disc with a dark icon.
@Composable
private fun RoundIcon(icon: Int, description: String, onClick: () -> Unit) {
    // Modifier order matters: clip before background makes the disc round, and clickable before
    // padding lets the whole 36 dp disc take taps while the icon is drawn in the 20 dp left after
    // 8 dp on each side.
    Image(
        painterResource(icon), description,
        Modifier.size(36.dp).clip(CircleShape).background(AppColors.iconBackground).clickable(onClick = onClick).padding(8.dp),
        colorFilter = ColorFilter.tint(AppColors.iconTint),
    )
}

/** Loading placeholder of one theme: a title bar and three cards, lined up with the real ones. */
@Composable
fun ArticleThemesItemShimmer() {
    // animateContentSize animates any change in this column's size instead of jumping.
    Column(Modifier.fillMaxWidth().animateContentSize()) {
        Spacer(Modifier.height(16.dp))
        // Padding comes after width, so the shimmer bar is 150 − 2 × 16 = 118 dp wide and starts
        // 16 dp in, level with the real titles.
        Box(Modifier.width(150.dp).height(24.dp).padding(horizontal = 16.dp).shimmerEffect(RoundedCornerShape(8.dp)))
        Spacer(Modifier.height(16.dp))
        // The placeholder cards come from ArticleThemesItemShimmerLambda1, laid out with the same
        // padding and spacing as the real row.
        LazyRow(
            Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp), content = ArticleThemesItemShimmerLambda1,
        )
    }
}

/**
 * One theme: its title and, with more than two items, an expand toggle; below, a two-column grid
 * when expanded, else one horizontal row.
 */
@Composable
fun ArticleThemesItemWidget(state: ArticleTheme, selected: Boolean, onToggle: (Boolean) -> Unit, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().animateContentSize()) {
        // The row has no bottom padding; the 16 dp spacer after it makes the gap to the cards.
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
            // Three known categories get translated titles; any other is shown as stored with its
            // first character upper-cased, so "sleep" becomes "Sleep".
            val title = when (state.category) {
                "main" -> stringResource(R.string.how_got_it_works)
                "dialogPage" -> stringResource(R.string.dialog_page)
                "insightPage" -> stringResource(R.string.insight_page)
                else -> state.category.replaceFirstChar { it.uppercase() }
            }
            // weight(1f) gives the title all the width the icon does not use, which keeps the
            // toggle at the row's end.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.h6.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold))
            if (state.items.size > 2) {
                // An up arrow means the theme is expanded; the click handler is built from
                // onToggle and the current selected flag by ArticleThemesItemWidgetOnToggle.
                Icon(
                    painterResource(if (selected) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                    if (selected) "Collapse" else "Expand",
                    Modifier.padding(4.dp).size(24.dp).clickable(onClick = ArticleThemesItemWidgetOnToggle(onToggle, selected)),
                    tint = AppColors.iconTint,
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // selected picks the layout: every item in a grid, or one row that scrolls sideways.
        if (selected) {
            // Rows of 140 with 8 between them, enough for every item in two columns.
            val rows = (state.items.size + 1) / 2
            // A lazy grid inside the scrolling LazyColumn needs a bounded height, so it gets one
            // from the item count: 5 items make 3 rows and (3 − 1) × 8 + 3 × 140 = 436 dp, while 4
            // items make 2 rows and 288 dp.
            LazyVerticalGrid(
                GridCells.Fixed(2), Modifier.height(((rows - 1) * 8 + rows * 140).dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = ArticleThemesItemWidgetGrid(state, onSelect),
            )
        } else {
            LazyRow(
                Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp), content = ArticleThemesItemWidgetRow(state, onSelect),
            )
        }
    }
}

/** The themes one under another, 16 apart, with 40 of room after the last; placeholders while empty. */
@Composable
fun ArticleThemesWidget(modifier: Modifier, items: List<ArticleTheme>, onToggle: (Int, Boolean) -> Unit, onSelect: (Any?) -> Unit) {
    // The caller's modifier is applied first, then fillMaxSize; the items and their callbacks are
    // built by ArticleThemesWidgetList.
    LazyColumn(
        modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp), content = ArticleThemesWidgetList(items, onToggle, onSelect),
    )
}

/**
 * The full-width round button under an article: talk to the AI chat bot or to yourself, as
 * chatBotSelected says; a click hands on the matching session action.
 */
@Composable
fun StartUserSessionButton(chatBotSelected: Boolean, onSessionTypeChange: (Any?) -> Unit) {
    // The outer 16 dp padding stays outside the clipped pill, and clickable comes before the inner
    // 24 dp padding, so taps and the ripple cover the whole accent pill.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(40.dp))
            .background(AppColors.accent).clickable(onClick = SessionTypeSelectAction(onSessionTypeChange, chatBotSelected))
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the white label pill all the width left after the 64 dp image and the 8
        // dp gap.
        Row(
            Modifier.weight(1f).background(Color.White, RoundedCornerShape(40.dp)).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
        ) {
            // Neither image has a content description, so the label text alone names the button to
            // accessibility services.
            Image(painterResource(if (chatBotSelected) R.drawable.ic_speech else R.drawable.ic_micro), null, Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(if (chatBotSelected) R.string.btn_talk_to_chatBot else R.string.btn_talk_to_yourself),
                style = MaterialTheme.typography.button.copy(color = AppColors.textPrimary),
            )
        }
        // chatBotSelected true draws the chat bubble and false the dialog bubble, matching the
        // icon and label above.
        Image(painterResource(if (chatBotSelected) R.drawable.ai_chat_bubble else R.drawable.ai_dialog_bubble), null, Modifier.size(64.dp))
    }
}
