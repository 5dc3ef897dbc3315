/*
 * Resolves moko string resources, only from a composable, and maps the step's title, body and
 * button text onto Material typography's h5, body1 and button styles.
 */
package text

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import dev.icerock.moko.resources.StringResource

// The stress-level step's text.

@Composable
fun localizedString(resource: StringResource): String = ui.stringResource(resource)

fun Typography.titleStyle(): TextStyle = h5

fun Typography.bodyStyle(): TextStyle = body1

fun Typography.buttonTextStyle(): TextStyle = button
