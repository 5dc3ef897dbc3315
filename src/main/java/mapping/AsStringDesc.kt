/*
 * Maps each Gender to a moko string description wrapping one Android string resource; the when has
 * a branch for every value, so a new Gender will not compile without a label.
 */
package mapping

import com.miveno.android.R
import com.miveno.domain.useCases.userAccount.auth.Gender
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.ResourceStringDesc
import dev.icerock.moko.resources.desc.StringDesc

/** The label the registration screen shows for a gender. */
fun Gender.asStringDesc(): StringDesc = ResourceStringDesc(
    StringResource(
        when (this) {
            Gender.MALE -> R.string.gender_male
            Gender.FEMALE -> R.string.gender_female
            Gender.HIDDEN -> R.string.gender_hidden
        }
    )
)
