package com.miveno.screen.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import theme.AppColors

// The shared onboarding and sign-in widgets, as plain Compose (the build's WidgetsKt).

// Field text, button titles: the theme's body style in the app's text colour.
@Composable
private fun widgetTextStyle(): TextStyle = MaterialTheme.typography.body1.copy(color = AppColors.textPrimary)

// Secondary and Google buttons: a faint grey fill behind the title.
private val SecondaryButtonBackground = Color(0x0A0C0C0C)

/** A 36 dp round button showing a 20 dp tinted icon (a close cross when none is given). */
@Composable
fun circleButton(
    modifier: Modifier = Modifier,
    @DrawableRes imageResource: Int = R.drawable.ic_close,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(AppColors.iconBackground)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(imageResource), null, Modifier.size(20.dp), tint = AppColors.iconTint)
    }
}

/**
 * A full-width, rounded, single-line text field whose label shows as the placeholder while the
 * field is empty.
 */
@Composable
fun editText(
    modifier: Modifier,
    value: String?,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    label: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    TextField(
        value = value ?: "",
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = widgetTextStyle(),
        placeholder = { EditTextLabel(label) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        shape = RoundedCornerShape(40),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color(0x040C0C0C),
            cursorColor = AppColors.accent,
            focusedIndicatorColor = AppColors.accent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/** editText for a password: hidden until its eye icon is tapped, the password hint as label. */
@Composable
fun passwordEditText(modifier: Modifier, value: String, onValueChange: (String) -> Unit) {
    val passwordVisible = rememberSaveable(init = PasswordVisibleInitializer)
    editText(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        label = stringResource(R.string.password_hint),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = { PasswordVisibilityIcon(passwordVisible) },
    )
}

/**
 * A rounded button filled with a horizontal gradient. Only Enabled takes taps; Disabled dims the
 * title, Loading shows a 20 dp progress indicator in the title's colour instead.
 */
@Composable
fun gradientButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    gradientColors: List<Color>,
    state: ButtonState = ButtonState.Enabled,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(24.dp)
    val filled = modifier.clip(shape).background(Brush.horizontalGradient(gradientColors), shape)
    Box(
        modifier = (if (state == ButtonState.Enabled) filled.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true, color = Color.Black),
            onClick = onClick,
        ) else filled).padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (state == ButtonState.Loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = textStyle.color, strokeWidth = 2.dp)
        } else {
            Text(text, Modifier.alpha(if (state == ButtonState.Disabled) 0.2f else 1f), style = textStyle)
        }
    }
}

/** A 52 dp, full-width rounded button on a faint grey fill. */
@Composable
fun secondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    SecondaryButtonBox(modifier, onClick) {
        Text(text, style = widgetTextStyle())
    }
}

/** The secondary button showing the Google logo and "Sign in with Google". */
@Composable
fun googleButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    SecondaryButtonBox(modifier, onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.google), null, Modifier.size(24.dp))
            Text(stringResource(R.string.sign_in_with_google), Modifier.padding(start = 8.dp), style = widgetTextStyle())
        }
    }
}

@Composable
private fun SecondaryButtonBox(modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(24.dp)
    Box(
        modifier = modifier
            .height(52.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(SecondaryButtonBackground, shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.Black),
                onClick = onClick,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * A 56 dp bar with a back button at the start and a close button at the end; a button shows only
 * when its callback is given.
 */
@Composable
fun screenHeader(onClose: (() -> Unit)? = null, onBack: (() -> Unit)? = null) {
    Box(Modifier.fillMaxWidth().height(56.dp)) {
        if (onBack != null) {
            circleButton(Modifier.align(Alignment.CenterStart), R.drawable.ic_back, onBack)
        }
        if (onClose != null) {
            circleButton(Modifier.align(Alignment.CenterEnd), R.drawable.ic_close, onClose)
        }
    }
}
