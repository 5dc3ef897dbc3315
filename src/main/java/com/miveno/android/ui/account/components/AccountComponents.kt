/*
 * Stateless Compose pieces for the account settings screens: grouped rows with an optional value
 * line and a trailing icon, a logout confirmation dialog, a top bar, an avatar, a footer and a
 * notification card. None of them keeps state. Every tap and dismissal goes back to the caller
 * through the lambdas passed in. A row's corners depend on where it sits in its group, so a caller
 * that stacks rows in TOP, MIDDLE, BOTTOM order gets one rounded card.
 */
package com.miveno.android.ui.account.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import theme.secondaryTextColor

// The account settings rows and bars, written from AccountComponents.java as plain Compose.

/** Where a row sits in its group: the group's first and last rows round their outer corners. */
enum class RowType { TOP, MIDDLE, BOTTOM }

/**
 * A settings row: the title, an optional value under it and an optional icon at the end. The whole
 * row is clickable.
 */
@Composable
fun notificationComponent(
    text: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    rowType: RowType? = null,
    backgroundColor: Color = Color.White,
    textColor: Color = Color.Unspecified,
    icon: Painter? = null,
    onClick: () -> Unit = {},
) {
    // Example: TOP gets only its top corners rounded by 28dp and BOTTOM only its bottom ones, so
    // TOP, MIDDLE, BOTTOM stacked read as one card. A null rowType gives a standalone row rounded
    // on all four corners.
    val shape = when (rowType) {
        null -> RoundedCornerShape(28.dp)
        RowType.TOP -> RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
        RowType.MIDDLE -> RoundedCornerShape(0.dp)
        RowType.BOTTOM -> RoundedCornerShape(bottomStart = 28.dp, bottomEnd = 28.dp)
    }
    // Clipping before the background and clickable keeps the fill and the ripple inside the shape.
    // Padding comes after clickable, so the padded area also takes taps.
    Row(
        modifier.fillMaxWidth().clip(shape).background(backgroundColor, shape).clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted column takes the width that is left, which pushes the icon to the end of
        // the row.
        Column(Modifier.weight(1f)) {
            Text(text, color = textColor)
            value?.let { Text(it, color = secondaryTextColor) }
        }
        icon?.let { Icon(it, null, Modifier.size(24.dp)) }
    }
}

@Composable
fun confirmLogoutDialog(modifier: Modifier = Modifier, onCancelClick: () -> Unit, onConfirmLogoutClick: () -> Unit) {
    // A tap outside the dialog or the back button calls onCancelClick, the same as pressing no.
    AlertDialog(
        onDismissRequest = onCancelClick,
        modifier = modifier,
        text = { Text(stringResource(R.string.logoutRequest)) },
        confirmButton = { TextButton(onClick = onConfirmLogoutClick) { Text(stringResource(R.string.yes)) } },
        dismissButton = { TextButton(onClick = onCancelClick) { Text(stringResource(R.string.no)) } },
    )
}

@Composable
fun AccountTopBar(modifier: Modifier = Modifier, onBackClick: () -> Unit) {
    // Hands the account settings title to ProfileTopBar together with the back callback.
    ProfileTopBar(modifier, stringResource(R.string.account_settings_title), onBackClick)
}

@Composable
fun ProfileAvatar(modifier: Modifier = Modifier) {
    // The top padding sits outside the 96dp box, so the circle clip applies only to the icon
    // itself.
    Icon(painterResource(R.drawable.ic_account), null, modifier.padding(top = 16.dp).size(96.dp).clip(CircleShape))
}

@Composable
fun AccountFooter(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.app_name), modifier, color = secondaryTextColor)
}

/** A notification card: an icon, a title and its message (the feedback screen's results). */
@Composable
fun notificationComponent(titleMessage: String, message: String, icon: Painter, modifier: Modifier = Modifier) {
    // This overload takes a required icon and message and has no click handler. The settings row
    // above is a different overload with optional parts.
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(28.dp)).background(Color.White).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(24.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(titleMessage)
            Text(message, color = secondaryTextColor)
        }
    }
}
