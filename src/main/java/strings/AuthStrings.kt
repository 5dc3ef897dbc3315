package strings

import com.miveno.android.R
import dev.icerock.moko.resources.StringResource

/** The sign-in screens' strings with arguments. */
object AuthStrings {
    /** The reset mail's confirmation, with the address it went to. */
    val restorePasswordSuccessDescription = StringResource(R.string.restore_password_success_description)
}
