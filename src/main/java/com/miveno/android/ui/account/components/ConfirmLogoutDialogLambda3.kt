/*
 * Shows the R.string.logoutRequest resource as text, with the string looked up through
 * stringResource on each composition.
 */
package com.miveno.android.ui.account.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miveno.android.R

private object ConfirmLogoutDialogLambda3 {
    @Composable
    fun Content() {
        Text(stringResource(R.string.logoutRequest))
    }
}
