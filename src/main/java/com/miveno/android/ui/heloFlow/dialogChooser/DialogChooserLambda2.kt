package com.miveno.android.ui.heloFlow.dialogChooser

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.miveno.android.R

// Header item of the chooser list: the centered title
internal val DialogChooserLambda2: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.fillMaxWidth(1.0f).padding(bottom = 64.dp)
    val text = stringResource(R.string.chooser_title)
    val style = MaterialTheme.typography.h6.copy(color = MaterialTheme.colors.onBackground)
    Text(text, modifier, textAlign = TextAlign.Center, style = style)
}
