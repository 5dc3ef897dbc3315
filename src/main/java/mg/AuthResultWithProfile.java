/*
 * Pairs an authentication result with optional profile details: display name, gender and age
 * interval.
 */
package mg;

import com.miveno.domain.useCases.userAccount.auth.AgeInterval;
import com.miveno.domain.useCases.userAccount.auth.Gender;

import app.model.ArticleCard;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResultWithProfile {

    public final ArticleCard authUserResult;
    public final String displayName;
    public final Gender gender;
    public final AgeInterval ageInterval;

    public AuthResultWithProfile(
        ArticleCard authUserResult,
        String displayName,
        Gender gender,
        AgeInterval ageInterval
    ) {
        // Only authUserResult is required; displayName, gender and ageInterval may be null and are
        // stored as given.
        Intrinsics.checkNotNullParameter(authUserResult, "authUserResult");
        this.authUserResult = authUserResult;
        this.displayName = displayName;
        this.gender = gender;
        this.ageInterval = ageInterval;
    }
}
