package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's vector icons (the feedback screen's notification). */
object AppIcons {
    val notification: ImageVector get() = Icons.Outlined.Notifications
}
