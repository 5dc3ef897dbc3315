/*
 * Draws one dialog type as a rounded, translucent card that switches, with an animated transition,
 * between two bodies according to selected. The collapsed body shows the image and subtitle; the
 * expanded body shows the text and a round button. A tap on the card builds its click from
 * onSelectChanged and the current selected value. Only the expanded body's round button reaches
 * onOpenClicked. All text and images come from the item's resource ids.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import dialogchooser.DialogChooserItem
import theme.AppColors

/**
 * A dialog type's card (plain Compose form of the decompiled DialogTypeCardKt): a rounded,
 * translucent card that a tap expands or collapses; collapsed it shows the type's image, title and
 * subtitle, expanded its title, full description and a select button that goes on with the type.
 */
@Composable
fun DialogTypeCard(
    modifier: Modifier,
    item: DialogChooserItem,
    height: Float = 180f,
    animationDuration: Int = 600,
    selected: Boolean = false,
    onSelectChanged: (Boolean) -> Unit = DialogTypeCardNoOpToggle.instance,
    onOpenClicked: () -> Unit,
) {
    // One shape value serves both the background and the clip, so the fill and the tap area share
    // the same 20 dp corners.
    val shape = RoundedCornerShape(20.dp)
    // background draws with the shape, and clip comes before clickable, so the press ripple stays
    // inside the rounded card.
    Box(
        modifier
            .background(Color.DarkGray.copy(alpha = 0.2f), shape)
            .clip(shape)
            .clickable(onClick = DialogTypeToggleAction(onSelectChanged, selected)),
        contentAlignment = Alignment.TopStart,
    ) {
        // targetState is selected, so flipping it runs the transition that
        // DialogTypeTransitionSpec builds from animationDuration, 600 by default. The lambda's
        // expanded is the state being drawn, so during the transition both bodies are composed.
        AnimatedContent(
            targetState = selected,
            transitionSpec = { DialogTypeTransitionSpec(animationDuration)(this) },
            label = "Dialog type card content animation",
        ) { expanded ->
            if (expanded) {
                // The expanded body has no minimum height, so its height follows the title and
                // description.
                DialogTypeCardExpanded(
                    modifier = Modifier.padding(16.dp),
                    title = stringResource(item.title.resourceId),
                    description = stringResource(item.description.resourceId),
                    onClick = onOpenClicked,
                )
            } else {
                // The collapsed body is at least height dp tall, 180 by default, so a short
                // subtitle still gives a full-size card. Its text is the subtitle, not the
                // description.
                DialogTypeCardCollapsed(
                    modifier = Modifier.fillMaxWidth().heightIn(min = height.dp).padding(16.dp),
                    image = painterResource(item.icon.drawableResId),
                    title = stringResource(item.title.resourceId),
                    description = stringResource(item.subtitle.resourceId),
                )
            }
        }
    }
}

/** A white round button with a forward arrow. */
@Composable
fun SelectButton(modifier: Modifier, onClick: () -> Unit) {
    // The button follows the card's order: white circle fill, then clip, then a click that
    // SelectButtonClickAction builds from onClick.
    Box(
        modifier
            .background(Color.White, CircleShape)
            .clip(CircleShape)
            .clickable(onClick = SelectButtonClickAction(onClick)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding of 8 dp around a 24 dp icon gives a 40 dp round button.
        Icon(Icons.Filled.ArrowForward, contentDescription = stringResource(R.string.chooser_select), Modifier.padding(8.dp).size(24.dp), tint = AppColors.iconTint)
    }
}

/** The collapsed body: the type's image above its title and subtitle, centred. */
@Composable
fun DialogTypeCardCollapsed(modifier: Modifier = Modifier, image: Painter, title: String, description: String) {
    Column(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        // The image is fitted into 80 dp and keeps its aspect ratio. Its content description is a
        // fixed English string, not a resource.
        Image(image, "Dialog category image", Modifier.size(80.dp), contentScale = ContentScale.Fit)
        Text(title, style = MaterialTheme.typography.h6.copy(color = MaterialTheme.colors.onBackground))
        // Only the subtitle sets centred text alignment; the title is centred by the column's
        // alignment.
        Text(description, textAlign = TextAlign.Center, style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onBackground))
    }
}

/** The expanded body: title and full description beside the select button. */
@Composable
fun DialogTypeCardExpanded(modifier: Modifier = Modifier, title: String, description: String, onClick: () -> Unit) {
    Row(modifier, Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width left after the button and the 16 dp gap,
        // so a long description wraps instead of pushing the button off.
        Column(Modifier.weight(1f), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            // fillMaxWidth on each text makes the column's centre alignment have no effect, so the
            // text starts at the leading edge.
            Text(title, Modifier.fillMaxWidth(), style = MaterialTheme.typography.h6.copy(color = MaterialTheme.colors.onBackground))
            Text(description, Modifier.fillMaxWidth(), textAlign = TextAlign.Start, style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onBackground))
        }
        // SelectButton gets a bare Modifier and sits centred vertically beside the text.
        SelectButton(Modifier, onClick)
    }
}
