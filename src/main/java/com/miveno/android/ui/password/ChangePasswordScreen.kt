/*
 * Builds the change-password screen from the view model's flows. Error, success and loading are
 * collected here and handed to the body builder, which shows the form or the success message. The
 * form reads and writes the view model's two password flows directly, and a validator flow decides
 * whether its button is enabled.
 */
package com.miveno.android.ui.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import com.miveno.android.ui.widgets.PasswordTextField
import com.miveno.android.ui.widgets.button.PrimaryButton
import com.miveno.presentation.viewmodel.ChangePasswordViewModel
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import theme.AppGradients

// The change-password screen, written from ChangePasswordScreens.java: a scaffold with the back
// bar over the gradient; the form, or the success message once the password is changed.
@Suppress("UNCHECKED_CAST")
@Composable
fun ChangePasswordScreen(viewModel: ChangePasswordViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    // The error arrives as a resource description and is resolved to text with the current Android
    // context; because it starts at null, no error shows until the flow emits.
    val error = viewModel.errorMessage.collectAsState(null).value?.toString(context)
    // Success and loading both start false, so the first frame shows the form in its idle state.
    val isSuccess = viewModel.isSuccess.collectAsState(false).value
    val isLoading = viewModel.isLoading.collectAsState(false).value
    Box(Modifier.fillMaxSize().background(AppGradients.background.brush)) {
        // TopBarContent and PasswordScreenBody return composable lambdas that are called at once,
        // the body with the Scaffold's padding.
        Scaffold(
            Modifier.padding(),
            topBar = { TopBarContent(onBack)() },
            backgroundColor = Color.Transparent,
        ) { PasswordScreenBody(isSuccess, viewModel, error, isLoading)(it) }
    }
}

@Composable
fun PasswordInputField(value: String, label: String, error: String? = null, onValueChange: (String) -> Unit) {
    // Every field gets the same example hint; the error is passed on to PasswordTextField as
    // given.
    PasswordTextField(value, onValueChange, label = label, hint = stringResource(R.string.hint_password_example), error = error)
}

@Composable
fun SuccessState() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The 20 dp bottom padding lies inside the 96 dp size, so the glyph is drawn in 76 dp of
        // height with the gap below it.
        Icon(painterResource(R.drawable.ic_pass), null, Modifier.size(96.dp).padding(bottom = 20.dp), tint = Color.White)
        Text(stringResource(R.string.change_pass_changed_successfully))
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun InputState(
    newPassword: MutableStateFlow<*>,
    confirmPassword: MutableStateFlow<*>,
    title: String?,
    validator: StateFlow<*>,
    onErrorDismiss: () -> Unit,
) {
    // These casts are unchecked, so callers must pass flows of String and a validator that is a
    // StateFlow of Boolean.
    val password = newPassword as MutableStateFlow<String>
    val repeat = confirmPassword as MutableStateFlow<String>
    // verticalScroll keeps the button reachable when the fields and keyboard leave too little
    // height.
    Column(
        Modifier.padding(horizontal = 32.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // title is shown as the first field's error text; typing goes back into each flow through
        // the updater built for it.
        PasswordInputField(password.collectAsState().value, stringResource(R.string.hint_password), title, NewPasswordUpdater(password))
        Spacer(Modifier.height(24.dp))
        PasswordInputField(repeat.collectAsState().value, stringResource(R.string.hint_password_repeate), onValueChange = ConfirmPasswordUpdater(repeat))
        Spacer(Modifier.height(24.dp))
        // The validator's current value becomes the button's enabled flag, and a tap calls
        // onErrorDismiss.
        PrimaryButton(
            Modifier.padding(horizontal = 53.dp).padding(bottom = 36.dp).height(60.dp).fillMaxWidth(),
            stringResource(R.string.change_pass_btn),
            (validator as StateFlow<Boolean>).collectAsState().value,
            onErrorDismiss,
        )
    }
}
