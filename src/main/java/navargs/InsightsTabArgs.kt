package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the insights tab, kept in a map as the main screen builds them: "isShowDialogs"
 * opens the tab on the saved dialogues (false when not given).
 */
class InsightsTabArgs(@JvmField val arguments: HashMap<*, *> = HashMap<String, Any>()) : NavArgs {

    /** What the tab's view model is made with. */
    fun toDomain(): Boolean = arguments["isShowDialogs"] as? Boolean ?: false

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = InsightsTabArgs(hashMapOf("isShowDialogs" to bundle.getBoolean("isShowDialogs", false)))
    }
}
