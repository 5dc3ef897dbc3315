/*
 * Immutable value holder that pairs an ArticleCard result with organization, gender and age slots,
 * with equality, hashing and text output over all four fields. Its one constructor takes only the
 * ArticleCard and sets the other three to null, so every instance differs only by authUserResult.
 * The toString output begins with "Params(" rather than the class name.
 */
package app.auth;

import com.miveno.domain.useCases.userAccount.auth.AgeInterval;
import com.miveno.domain.useCases.userAccount.auth.Gender;

import app.model.ArticleCard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSetupParams {
    public final AgeInterval age;
    public final ArticleCard authUserResult;
    public final Gender gender;
    public final String organizationId;

    public AccountSetupParams(ArticleCard authUserResult) {
        Intrinsics.checkNotNullParameter(authUserResult, "authUserResult");
        this.authUserResult = authUserResult;
        this.organizationId = null;
        this.gender = null;
        this.age = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSetupParams)) {
            return false;
        }
        AccountSetupParams accountSetupParams = (AccountSetupParams) obj;
        // organizationId is compared with the null-safe Intrinsics.areEqual, while gender and age
        // are compared by reference with ==.
        return Intrinsics.areEqual(this.authUserResult, accountSetupParams.authUserResult) && Intrinsics.areEqual(this.organizationId, accountSetupParams.organizationId) && this.gender == accountSetupParams.gender && this.age == accountSetupParams.age;
    }

    public final int hashCode() {
        // With the other three fields null, each adds 0, so the result is
        // authUserResult.hashCode() multiplied by 31 three times: a hash of 2 becomes 2*31*31*31 =
        // 59582, and large values wrap in int arithmetic.
        int hashCode = this.authUserResult.hashCode() * 31;
        String organization = this.organizationId;
        int withOrganization = (hashCode + (organization == null ? 0 : organization.hashCode())) * 31;
        Gender genderValue = this.gender;
        int withGender = (withOrganization + (genderValue == null ? 0 : genderValue.hashCode())) * 31;
        AgeInterval ageInterval = this.age;
        return withGender + (ageInterval != null ? ageInterval.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(authUserResult=");
        sb.append(this.authUserResult);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(")");
        return sb.toString();
    }
}
