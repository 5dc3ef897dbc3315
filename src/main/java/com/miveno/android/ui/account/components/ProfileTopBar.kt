/*
 * Draws a Material top app bar with a black h6 title and a back-arrow icon button; tapping the
 * button calls the caller's onClick, and the bar keeps no state.
 */
package com.miveno.android.ui.account.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun ProfileTopBar(
	modifier: Modifier = Modifier,
	title: String,
	onClick: () -> Unit
) {
	TopAppBar(
		modifier = modifier,
		title = {
			Column(
				verticalArrangement = Arrangement.Center,
				modifier = Modifier
					.fillMaxWidth()
			) {
				// The Text has no width modifier, so TextAlign.Center centres lines only within
				// the text's own width, and the Column is not told to centre children
				// horizontally.
				Text(
					text = title,
					modifier = Modifier,
					textAlign = TextAlign.Center,
					style = MaterialTheme.typography.h6.copy(color = Color.Black)
				)
			}
		},
		navigationIcon = {
			Column {
				// Since visible is the constant true, the button shows from the first frame and
				// never animates in or out.
				AnimatedVisibility(visible = true) {
					IconButton(
						modifier = Modifier
							.padding(10.dp)
							.clip(CircleShape),
						onClick = { onClick() }
					) {
						// With a null contentDescription, accessibility services get no label from
						// this icon.
						Icon(
							imageVector = Icons.Outlined.ArrowBackIosNew,
							contentDescription = null
						)
					}
				}
			}
		}
	)
}
