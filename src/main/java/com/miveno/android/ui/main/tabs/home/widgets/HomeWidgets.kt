/*
 * Stateless Compose pieces for the home tab. Each takes its data and callbacks as parameters and
 * reports taps only through those callbacks. The only things remembered are interaction sources
 * for ripples, plus nothing else. The list widgets build on the item widgets. DailyInsightsWidget
 * chooses between shimmer, empty and filled states, and DailyInsightsFilledState draws each
 * insight with InsightCard. The day and insight cells switch colour and tappability from their
 * model's fields alone, so the same model always draws the same way.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import app.model.CalendarDayModel
import app.model.LessonVideo
import app.provider.TitledProvider
import coil.compose.AsyncImage
import com.miveno.android.R
import com.miveno.android.ui.widgets.button.GradientButton
import com.miveno.android.ui.widgets.shimmerEffect
import com.miveno.core.formatDayOfWeek
import com.miveno.presentation.viewmodel.home.IHomeTabViewModel.TimesOfUserReflection
import theme.AppColors
import theme.AppGradients

// The home tab's widgets, written from the decompiled HomeWidgets: same names and parameters,
// layout, texts, sizes and colours.

/** An article or video card: its image over the Article gradient, the title (and a video's length) below. */
@Composable
fun ArticleItemWidget(provider: TitledProvider, showSubtitle: Boolean, onClick: (TitledProvider) -> Unit) {
    // One shape serves both the gradient background and the image clip, so the cropped image's
    // corners match the card's.
    val shape = RoundedCornerShape(24.dp)
    // contentAlignment BottomCenter puts the caption Column at the card's bottom. Because the
    // Column is drawn after the image, it sits on top of it.
    Box(
        Modifier.width(160.dp).height(140.dp)
            .background(AppGradients.Article.brush, shape)
            .clickable(remember { MutableInteractionSource() }, ripple(bounded = false, radius = 24.dp), onClick = ArticleItemWidgetOnClick(onClick, provider)),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Both kinds of item give their image's address as their id.
        AsyncImage(provider.id, "Article Image", Modifier.fillMaxSize().clip(shape), contentScale = ContentScale.Crop)
        // Only the bottom corners are rounded (0, 0, 24, 24), matching the card's lower corners
        // while the top edge meets the image squarely.
        Column(
            Modifier.fillMaxWidth()
                .background(AppColors.ArticleCaptionBackground, RoundedCornerShape(0.dp, 0.dp, 24.dp, 24.dp))
                .padding(8.dp),
        ) {
            // Two lines at most, with an ellipsis, keep the caption from growing past the card's
            // fixed 140dp height.
            Text(
                provider.title, Modifier.fillMaxWidth(), maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.subtitle2.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold),
            )
            // The is-check smart-casts provider, which makes duration readable. The length line
            // appears only for a video and only when showSubtitle is true.
            if (provider is LessonVideo && showSubtitle) {
                Text(
                    stringResource(R.string.duration_min_videos, provider.duration), Modifier.fillMaxWidth(), maxLines = 1,
                    style = MaterialTheme.typography.caption.copy(color = AppColors.textSecondary),
                )
            }
        }
    }
}

/** A bordered card: a "Learn" header row that opens the wiki, then a row of article cards. */
@Composable
fun ArticleListWidget(
    modifier: Modifier,
    contentPadding: PaddingValues,
    articles: List<TitledProvider>,
    onLearnClick: () -> Unit,
    onArticleClick: (TitledProvider) -> Unit,
) {
    // contentPadding is applied first as an outer margin. The 20dp top and 24dp bottom padding
    // then sit inside the border.
    Column(
        Modifier.padding(contentPadding).background(Color.White)
            .border(1.dp, AppColors.CardBorder, RoundedCornerShape(32.dp))
            .padding(top = 20.dp, bottom = 24.dp),
    ) {
        // The whole header row is the tap target for onLearnClick. Padding comes before clickable,
        // so the 16dp side insets stay outside the ripple area.
        Row(
            Modifier.padding(horizontal = 16.dp)
                .clickable(remember { MutableInteractionSource() }, ripple(), onClick = ArticleListWidgetOnAction(onLearnClick)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(R.drawable.help_icon), null, Modifier.size(20.dp), tint = AppColors.IconGray)
            Spacer(Modifier.width(8.dp))
            // weight(1f) lets the title fill the gap, so the arrow icon sits at the row's end.
            Text(
                stringResource(R.string.learn), Modifier.weight(1f),
                style = MaterialTheme.typography.subtitle1.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold),
            )
            Icon(painterResource(R.drawable.ic_arrow_right_gray), null, Modifier.size(20.dp), tint = AppColors.IconGray)
        }
        Spacer(Modifier.height(16.dp))
        // The caller's modifier goes to this LazyRow, not to the outer Column. The same
        // contentPadding is applied again, so with PaddingValues(16.dp) the first card starts 16dp
        // inside the border as well as 16dp outside it.
        LazyRow(
            modifier.fillMaxWidth(), contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = ArticleListRowBlock(articles, onArticleClick),
        )
    }
}

/** The placeholder of a day cell while the days load. */
@Composable
fun CalendarDaysItemShimmer() {
    // Same 64×68dp size and 24dp corners as a day cell, so swapping the placeholder for real cells
    // does not shift the row.
    Box(Modifier.size(64.dp, 68.dp).shimmerEffect(RoundedCornerShape(24.dp)))
}

/** One day cell: weekday, day of month, a session dot and, on a day with insights, an insight dot. */
@Composable
fun CalendarDaysItemWidget(calendarDayItem: CalendarDayModel, isSelected: Boolean, onClick: (CalendarDayModel) -> Unit) {
    val shape = RoundedCornerShape(24.dp)
    // This one list decides the cell's colour, its insight dot and whether it accepts taps.
    val insights = calendarDayItem.insights
    // Days that are neither today nor have insights are shown as inactive, and take no taps.
    val background = when {
        // The inactive check comes first, so an inactive day stays CalendarInactive even when
        // selected. A selected active day is white, and any other active day is CalendarAccent.
        // For example, a past day without insights is always gray.
        !calendarDayItem.isToday && insights.isEmpty() -> AppColors.CalendarInactive
        isSelected -> Color.White
        else -> AppColors.CalendarAccent
    }
    // clickable follows padding(16.dp, 8.dp), so the touch area is the inner 32×52dp, not the full
    // 64×68dp cell. Taps are enabled only for today or a day with insights.
    Box(
        Modifier.size(64.dp, 68.dp).background(background, shape)
            .border(1.dp, if (isSelected) AppColors.CalendarAccent else Color.White, shape)
            .padding(16.dp, 8.dp)
            .clickable(
                remember { MutableInteractionSource() }, ripple(bounded = false, radius = 24.dp),
                enabled = calendarDayItem.isToday || insights.isNotEmpty(),
                onClick = CalendarDaysItemWidgetOnClick(onClick, calendarDayItem),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(formatDayOfWeek(calendarDayItem.dayOfWeek), style = MaterialTheme.typography.caption.copy(color = AppColors.textSecondary))
            Spacer(Modifier.height(4.dp))
            Text(
                calendarDayItem.dayOfMonth,
                style = MaterialTheme.typography.subtitle1.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold),
            )
            Spacer(Modifier.height(4.dp))
            Row {
                // The session dot is always drawn: filled black when the day has user sessions,
                // white with a black outline otherwise.
                Box(
                    Modifier.size(8.dp).background(if (calendarDayItem.withUserSessions) Color.Black else Color.White, CircleShape)
                        .border(1.dp, Color.Black, CircleShape),
                )
                // The insight dot and its 4dp gap appear only when the day has insights, so a cell
                // shows either one dot or two.
                if (insights.isNotEmpty()) {
                    Spacer(Modifier.width(4.dp))
                    Box(Modifier.size(8.dp).background(AppGradients.Insight.brush, CircleShape))
                }
            }
        }
    }
}

/** The days as a row that starts at its end (today), five shimmer cells while there are none. */
@Composable
fun CalendarDaysListWidget(
    modifier: Modifier,
    contentPadding: PaddingValues,
    calendarDayModel: CalendarDayModel?,
    calendarDays: List<CalendarDayModel>,
    onClick: (CalendarDayModel) -> Unit,
) {
    // With reverseLayout, item 0 sits at the trailing edge and the row starts scrolled there. The
    // list's first entry therefore shows rightmost, and later entries extend leftward.
    LazyRow(
        modifier.fillMaxWidth(), contentPadding = contentPadding, reverseLayout = true,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = CalendarDaysListRowBlock(calendarDays, calendarDayModel, onClick),
    )
}

/** No insights yet: a bulb, a title, a line of text and the "New insight" button. */
@Composable
fun DailyInsightsEmptyState(onNewInsightClick: () -> Unit) {
    val shape = RoundedCornerShape(32.dp)
    // The 8dp gradient border is drawn over the white background's edge, and the padding that
    // follows keeps the content clear of it.
    Column(
        Modifier.fillMaxWidth().background(Color.White, shape).border(8.dp, AppGradients.Insight.brush, shape)
            .padding(20.dp, 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_lighbulb), null, Modifier.size(28.dp))
        Text(
            stringResource(R.string.your_insights_will_appear_here), Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp),
            style = MaterialTheme.typography.subtitle1.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold),
        )
        Text(
            stringResource(R.string.get_insights_from_talking_yourself), Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp),
            textAlign = TextAlign.Center, style = MaterialTheme.typography.body2.copy(color = AppColors.textSecondary),
        )
        // defaultMinSize keeps the button at least 126×36dp even for a short label. Its gradient
        // uses the Insight gradient's start and end colours.
        GradientButton(
            Modifier.padding(24.dp, 16.dp, 24.dp, 0.dp).defaultMinSize(126.dp, 36.dp), stringResource(R.string.new_insight),
            MaterialTheme.typography.button.copy(color = AppColors.TextLight),
            listOf(AppGradients.Insight.start, AppGradients.Insight.end), onClick = DailyInsightsEmptyStateAction(onNewInsightClick),
        )
    }
}

/** The day's insights: one card, or up to five. */
@Composable
fun DailyInsightsFilledState(insights: List<InsightModel>, onInsightsClick: () -> Unit, onStepClick: (Long, InsightStepModel) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // At most five cards: seven insights show the first five, and three show all three.
        insights.take(5).forEachIndexed { index, insight -> InsightCard(insight, index, onInsightsClick, onStepClick) }
    }
}

/** The placeholder of the insights card while the day loads. */
@Composable
fun DailyInsightsShimmer() {
    // The shimmer has no content, so heightIn(min = 100.dp) is what gives it a visible height.
    Box(Modifier.fillMaxWidth().heightIn(min = 100.dp).shimmerEffect(RoundedCornerShape(32.dp)))
}

/** Shimmer until loaded, then the empty state or the day's insights. */
@Composable
fun DailyInsightsWidget(
    modifier: Modifier,
    insights: List<InsightModel>,
    isLoaded: Boolean,
    onNewInsightClick: () -> Unit,
    onInsightsClick: () -> Unit,
    onStepClick: (Long, InsightStepModel) -> Unit,
) {
    Box(modifier) {
        // isLoaded is checked first, so an empty list that arrives before loading finishes still
        // shows the shimmer, not the empty state.
        when {
            !isLoaded -> DailyInsightsShimmer()
            insights.isEmpty() -> DailyInsightsEmptyState(onNewInsightClick)
            else -> DailyInsightsFilledState(insights, onInsightsClick, onStepClick)
        }
    }
}

/** An insight: its text and its steps, each step ticked by a tap. */
@Composable
fun InsightCard(insight: InsightModel, index: Int, onInsightsClick: () -> Unit, onStepClick: (Long, InsightStepModel) -> Unit) {
    val shape = RoundedCornerShape(24.dp)
    // A tap anywhere on the card calls onInsightsClick. Each step row has its own clickable inside
    // the card, and the innermost clickable receives a tap on that row.
    Column(
        Modifier.fillMaxWidth().background(Color.White, shape).border(1.dp, AppColors.CardBorder, shape)
            .clickable(onClick = InsightCardToggle(onInsightsClick)).padding(16.dp),
    ) {
        Text(insight.content, style = MaterialTheme.typography.subtitle1.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold))
        insight.steps.forEach { step ->
            Row(
                Modifier.fillMaxWidth().padding(top = 8.dp).clickable(onClick = InsightCardItemClick(onStepClick, insight, step)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The step's circle is filled with CalendarAccent when checked and white
                // otherwise. It always has an accent outline.
                Box(Modifier.size(16.dp).background(if (step.isChecked) AppColors.CalendarAccent else Color.White, CircleShape).border(1.dp, AppColors.CalendarAccent, CircleShape))
                Spacer(Modifier.width(8.dp))
                Text(step.step, style = MaterialTheme.typography.body2.copy(color = AppColors.textPrimary))
            }
        }
    }
}

/** The two ways to start a session: a self-talk dialogue and the AI coach. */
@Composable
fun StartUserSessionWidget(modifier: Modifier, contentPadding: PaddingValues, onClick: (UserSessionType) -> Unit) {
    // Both cards have weight(1f), so they split the width left after the 8dp spacer equally.
    // Padding comes before background, so the white fill stays inside contentPadding.
    Row(modifier.fillMaxWidth().padding(contentPadding).background(Color.White)) {
        UserSessionCard(Modifier.weight(1f), UserSessionType.DIALOG, onClick)
        Spacer(Modifier.width(8.dp))
        UserSessionCard(Modifier.weight(1f), UserSessionType.AI_CHAT, onClick)
    }
}

/** One session card: its icon and what it starts. */
@Composable
fun UserSessionCard(modifier: Modifier, type: UserSessionType, onClick: (UserSessionType) -> Unit) {
    val shape = RoundedCornerShape(24.dp)
    // shadow is applied before background so it follows the rounded shape. clickable precedes the
    // inner padding, so the whole card, padding included, is tappable.
    Column(
        modifier.shadow(1.dp, shape, spotColor = AppColors.ShadowColor).background(AppColors.SessionCardBackground, shape)
            .clickable(onClick = UserSessionCardLambda1(onClick, type)).padding(12.dp, 16.dp),
    ) {
        // Only DIALOG gets the dialog icon and text; every other type gets the chatbot ones.
        Image(painterResource(if (type == UserSessionType.DIALOG) R.drawable.ic_dialog else R.drawable.ic_chatbot), null, Modifier.size(24.dp))
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(if (type == UserSessionType.DIALOG) R.string.card_internal_dialog_description else R.string.card_ai_coach_description),
            style = MaterialTheme.typography.body2.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold),
        )
    }
}

/** The morning or evening reflection card; nothing in the day. */
@Composable
fun UserReflectionWidget(
    modifier: Modifier,
    contentPadding: PaddingValues,
    userReflectionTime: TimesOfUserReflection,
    onClick: (TimesOfUserReflection) -> Unit,
) {
    // For DAY the function returns before emitting anything, so the reflection slot on the home
    // tab stays empty.
    if (userReflectionTime == TimesOfUserReflection.DAY) return
    // Any time other than MORNING (DAY has already returned) gets the evening look: dark gray
    // background, moon icon, light title and evening texts.
    val morning = userReflectionTime == TimesOfUserReflection.MORNING
    val shape = RoundedCornerShape(24.dp)
    // contentPadding is applied before shadow and background, so it acts as an outer margin. Only
    // the area inside it is shadowed, coloured and tappable.
    Row(
        modifier.heightIn(min = 72.dp).padding(contentPadding).shadow(1.dp, shape, spotColor = AppColors.ShadowColor)
            .background(if (morning) AppColors.MorningBackground else Color.DarkGray, shape)
            .clickable(onClick = UserReflectionWidgetLambda3(onClick, userReflectionTime)).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(if (morning) R.drawable.ic_sun_horizon else R.drawable.ic_moon), null, Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        Column {
            Text(
                stringResource(if (morning) R.string.morning_dialog_title else R.string.evening_dialog_title),
                style = MaterialTheme.typography.subtitle1.copy(color = if (morning) AppColors.MorningTitle else AppColors.TextLight, fontWeight = FontWeight.SemiBold),
            )
            Text(
                stringResource(if (morning) R.string.morning_dialog_description else R.string.evening_dialog_description),
                Modifier.padding(top = 2.dp), style = MaterialTheme.typography.body2.copy(color = AppColors.textPrimary),
            )
        }
    }
}
