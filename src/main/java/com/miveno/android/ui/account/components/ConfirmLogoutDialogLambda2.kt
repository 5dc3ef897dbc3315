/*
 * Shows the R.string.no resource as text, which ConfirmLogoutDialogDismissButton uses as its
 * button label.
 */
package com.miveno.android.ui.account.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miveno.android.R

internal object ConfirmLogoutDialogLambda2 {
    @Composable
    fun Content() {
        Text(stringResource(R.string.no))
    }
}
