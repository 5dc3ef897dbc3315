/*
 * Draws the main bottom bar as an 84 dp, shadowed strip with rounded top corners, split into three
 * equal slots. The two ends hold selectable tabs, and the middle holds a pill built from stacked
 * gradient layers. Selection comes only from page. Every tap goes out through onTabSelected,
 * wrapped in a per-tab action object, so the widget holds no state beyond its remembered
 * interaction sources.
 */
package com.miveno.android.ui.main.bottombar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.entity.UiResources
import com.miveno.presentation.viewmodel.MainViewModel
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.StringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.AppColors

// The main screen's bottom bar: Home and Insights as tabs at the sides, and a raised centre button
// of stacked gradient circles holding the Self-talk and AI coach actions.
@Composable
fun MainBottomBarWidget(
    page: MainViewModel.MainScreenPage = MainViewModel.MainScreenPage.HOME,
    onTabSelected: (MainViewModel.TabNavigationEnum) -> Unit = TabSelectedNoOp,
) {
    // The same cream colour fills the bar and the outermost centre pill, so that pill blends into
    // the bar and only the gradient rings show.
    val background = Color(0xFFFBF4E9)
    // shadow comes before clip, so it draws outside the rounded top edge; the clip then rounds the
    // cream fill's top corners by 8 dp.
    Box(
        Modifier
            .fillMaxWidth()
            .height(84.dp)
            .shadow(10.dp, RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp), spotColor = Color(0x0C030C14))
            .clip(RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp))
            .background(background)
    ) {
        // Each of the three children takes weight(1f), so the two tabs and the centre slot get a
        // third of the width each.
        Row(Modifier.fillMaxWidth().height(84.dp), verticalAlignment = Alignment.CenterVertically) {
            // Home shows as selected only when page is HOME, and Insights only when page is
            // INSIGHTS; any other page leaves both plain. The 16 dp end and start paddings push
            // each tab's content away from the centre slot.
            SelectableItem(
                UiResources.home, UiResources.mainHome, page == MainViewModel.MainScreenPage.HOME,
                HomeTabAction(onTabSelected), Modifier.weight(1f).padding(end = 16.dp),
            )
            Box(Modifier.wrapContentSize().weight(1f), contentAlignment = Alignment.Center) {
                // The four layers are stacked at the centre, each one smaller: 180 by 84, 168 by
                // 72, 160 by 64 and 152 by 56 dp. That leaves borders of 6, 4 and 4 dp on every
                // side. CircleShape rounds each layer by half its height, so these are pills, not
                // circles.
                Box(Modifier.width(180.dp).height(84.dp).clip(CircleShape).background(background), contentAlignment = Alignment.Center) {
                    // The two middle rings use the gradient at 0.2 and 0.3 alpha and the innermost
                    // pill uses full alpha, so the colour fades outward.
                    Box(Modifier.width(168.dp).height(72.dp).clip(CircleShape).background(gradient(0.2f)))
                    Box(Modifier.width(160.dp).height(64.dp).clip(CircleShape).background(gradient(0.3f)))
                    Row(
                        Modifier.width(152.dp).height(56.dp).clip(CircleShape).background(gradient(1f)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Self-talk and AI coach split the inner pill equally, and each builds its
                        // click from onTabSelected.
                        CentreAction(UiResources.selfTalk, UiResources.mainSelfTalk, SelfTalkTabAction(onTabSelected))
                        CentreAction(UiResources.aiCoach, UiResources.mainAiCoach, AiCoachTabAction(onTabSelected))
                    }
                }
            }
            SelectableItem(
                UiResources.insights, UiResources.mainInsights, page == MainViewModel.MainScreenPage.INSIGHTS,
                InsightsTabAction(onTabSelected), Modifier.weight(1f).padding(start = 16.dp),
            )
        }
    }
}

/**
 * Both gradient stops take the same alpha, so the value fades the whole brush evenly; 0.2f gives a
 * faint ring.
 */
private fun gradient(alpha: Float) =
    Brush.linearGradient(listOf(Color(0xFFB17DFA).copy(alpha = alpha), Color(0xFF6B2EE5).copy(alpha = alpha)))

@Composable
private fun androidx.compose.foundation.layout.RowScope.CentreAction(label: StringResource, icon: ImageResource, onClick: () -> Unit) {
    // The ripple is unbounded with a 40 dp radius, so it can spread past the pill's edge. The
    // interaction source is remembered, so it survives recomposition.
    Column(
        Modifier.weight(1f).clickable(remember { MutableInteractionSource() }, ripple(bounded = false, radius = 40.dp), onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label string is also the image's content description, and the caption below repeats
        // it.
        Image(painterResource(icon.drawableResId), stringResource(label.resourceId), Modifier.wrapContentSize())
        // The caption is white at partial alpha over the gradient.
        Text(stringResource(label.resourceId), color = Color(0xCCFFFFFF), style = MaterialTheme.typography.caption)
    }
}

@Composable
fun SelectableItem(label: StringResource, icon: ImageResource, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The tabs use the same unbounded ripple, here with a 28 dp radius, and the click is wrapped
    // by SelectableItemClick.
    Column(
        modifier.clickable(remember { MutableInteractionSource() }, ripple(bounded = false, radius = 28.dp), onClick = SelectableItemClick(onClick)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icon tints the drawable, so selected and unselected tabs differ only in the icon and
        // text colours taken from AppColors.
        Icon(
            painterResource(icon.drawableResId), stringResource(label.resourceId), Modifier.size(24.dp),
            tint = if (selected) AppColors.selectedIconTint else AppColors.unselectedIconTint,
        )
        Text(
            stringResource(label.resourceId), color = if (selected) AppColors.selectedTextColor else AppColors.unselectedTextColor,
            style = MaterialTheme.typography.caption,
        )
    }
}
