package colors

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** Colours of the app's resources as Compose colours. */
object ResourceColors {
    fun getColor(context: Context, @ColorRes id: Int): Color = Color(ContextCompat.getColor(context, id))
}
