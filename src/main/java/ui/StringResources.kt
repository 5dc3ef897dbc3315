package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.StringResource

/** The text of a moko string resource, formatted with [args]. */
@Composable
fun stringResource(resource: StringResource, vararg args: Any): String =
    androidx.compose.ui.res.stringResource(resource.resourceId, *args)

/** The painter of a moko image resource. */
@Composable
fun painterResource(resource: ImageResource): Painter =
    androidx.compose.ui.res.painterResource(resource.drawableResId)
