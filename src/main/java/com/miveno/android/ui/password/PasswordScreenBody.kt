/*
 * Draws the body of the password-change screen: a centered box showing either SuccessState or the
 * input form, with an optional spinner on top. The flags and title are fixed constructor values,
 * so a change in them needs a new instance. The view model supplies the field flows and the
 * validator.
 */
package com.miveno.android.ui.password

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miveno.presentation.viewmodel.ChangePasswordViewModel

internal class PasswordScreenBody(
    private val isLoading: Boolean,
    private val viewModel: ChangePasswordViewModel,
    private val title: String?,
    private val showIcon: Boolean,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only the top inset of paddingValues is applied. The sides get a fixed 16dp, and the
        // bottom inset is ignored.
        Box(
            Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // When isLoading is true, SuccessState replaces the whole form, and showIcon has no
            // effect.
            if (isLoading) {
                SuccessState()
            } else {
                // This inner Box stacks its children, so the indicator can use align from BoxScope
                // to overlay the form's center.
                Box(
                    Modifier,
                ) {
                    InputState(
                        newPassword = viewModel.password,
                        confirmPassword = viewModel.confirmPassword,
                        title = title,
                        validator = viewModel.validator,
                        onErrorDismiss = DismissErrorAction(
                            viewModel = viewModel,
                        ),
                    )
                    // Progress indicator drawn over the form
                    if (showIcon) {
                        CircularProgressIndicator(
                            Modifier
                                .size(36.dp)
                                .align(Alignment.Center)
                        )
                    }
                }
            }
        }
    }
}
