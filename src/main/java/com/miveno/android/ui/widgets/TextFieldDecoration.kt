/*
 * Wraps a bare inner text field in Material decoration by passing the stored options to
 * TextFieldDefaults.TextFieldDecorationBox. That box arranges icons, padding and the placeholder
 * around the inner field. The text is read from valueState on every call, so the box always sees
 * the latest value when deciding, for example, whether to show the placeholder. Error state, label
 * and visual transformation are fixed off.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("FunctionName")
private class TextFieldDecoration(
  private val valueState: MutableState<String>,
  private val enabled: Boolean,
  private val singleLine: Boolean,
  private val leadingIcon: (@Composable () -> Unit)?,
  private val trailingIcon: (@Composable () -> Unit)?,
  private val contentPadding: PaddingValues,
  private val placeholder: String?,
  private val textStyle: TextStyle?,
  private val defaultTextStyle: TextStyle
) {
  @OptIn(ExperimentalMaterialApi::class)
  @Composable
  fun invoke(innerTextField: @Composable () -> Unit) {
    val value = valueState.value
    // Remembered so that the same interaction source survives recomposition, letting the box keep
    // tracking focus and press interactions.
    val interactionSource = remember { MutableInteractionSource() }
    TextFieldDefaults.TextFieldDecorationBox(
      value = value,
      visualTransformation = VisualTransformation.None,
      innerTextField = innerTextField,
      singleLine = singleLine,
      enabled = enabled,
      isError = false,
      interactionSource = interactionSource,
      label = null,
      leadingIcon = leadingIcon,
      trailingIcon = trailingIcon,
      contentPadding = contentPadding,
      placeholder = {
        if (placeholder != null) {
          // A null textStyle falls back to defaultTextStyle, while a null placeholder leaves the
          // slot empty.
          Text(text = placeholder, style = textStyle ?: defaultTextStyle)
        }
      }
    )
  }
}
