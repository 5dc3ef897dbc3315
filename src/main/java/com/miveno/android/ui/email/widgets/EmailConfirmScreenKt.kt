/*
 * Draws the email confirmation screen: a transparent top bar with the registration title above a
 * centered column holding an icon, a description, a gap and a confirm button. The caller decides
 * what the button does through onConfirmClick, so the screen keeps no state and starts no
 * navigation itself.
 */
package com.miveno.android.ui.email.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import com.miveno.android.ui.widgets.button.PrimaryButton
import com.miveno.android.ui.widgets.NavigationAppBar

@Composable
fun EmailConfirmScreen(onConfirmClick: () -> Unit) {
    // Scaffold reports the top bar's height in paddingValues. Only the top part is applied to the
    // column below, so bottom insets are not added.
    Scaffold(
        topBar = {
            NavigationAppBar(
                modifier = Modifier.statusBarsPadding(),
                title = stringResource(R.string.registration_label),
                backgroundColor = Color.Transparent
            )
        }
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it. The bottom
            // padding comes after size, so it sits inside the 96 dp box, leaving the image 96 dp
            // wide and 76 dp tall.
            Icon(
                painter = painterResource(id = R.drawable.ic_address_sign),
                contentDescription = null,
                modifier = Modifier
                    .size(96.dp)
                    .padding(bottom = 20.dp),
                tint = Color.Unspecified
            )

            Text(
                text = stringResource(R.string.email_confirm_description)
            )

            Spacer(
                modifier = Modifier
                    .height(24.dp)
            )

            // Both paddings come before height, so the button face is 60 dp tall with 36 dp below
            // it. The button fills the width left after 53 dp on each side, inside the column's 32
            // dp margins.
            PrimaryButton(
                modifier = Modifier
                    .padding(horizontal = 53.dp)
                    .padding(bottom = 36.dp)
                    .height(60.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.email_confirm_button),
                onClick = onConfirmClick
            )
        }
    }
}
