/*
 * Provides ready-made content lambdas for lazy list items on the feedback screen: a centered bold
 * title and a fixed vertical gap. Each is typed as a LazyItemScope extension, so callers can hand
 * it straight to a lazy list's item builder.
 */
package com.miveno.android.ui.feedback

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.miveno.android.R

// Centered "rate us" title item of the feedback list
internal val rateUsTitleItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.leave_feedback_rate_us),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        textAlign = TextAlign.Center,
        style = c_2.b0(MaterialTheme.typography).copy(
            color = c_2.P(MaterialTheme.colors),
            fontWeight = FontWeight.Bold
        )
    )
}

/**
 * Adds a 24 dp vertical gap between list items. No width is set, so it takes no horizontal space.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .height(24.dp)
    )
}
