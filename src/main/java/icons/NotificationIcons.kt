package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the account settings notifications that bring no icon of their own. */
val defaultNotificationIcon: ImageVector get() = Icons.Outlined.CheckCircle
