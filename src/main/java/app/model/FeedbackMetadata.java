/*
 * Value object holding OS version, user id and organization id. Its equality, hash and text form
 * also involve a fixed app version string that is not stored per instance.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMetadata {
    public final String osVersion;
    public final String userID;
    public final String organizationID;

    public FeedbackMetadata(String osVersion, String userID, String organizationID) {
        this.osVersion = osVersion;
        this.userID = userID;
        this.organizationID = organizationID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackMetadata)) return false;
        FeedbackMetadata that = (FeedbackMetadata) o;
        // The version term compares the constant with itself, so equality depends only on the
        // three fields, each of which may be null.
        return Intrinsics.areEqual("3.0.5", "3.0.5") &&
               Intrinsics.areEqual(osVersion, that.osVersion) &&
               Intrinsics.areEqual(userID, that.userID) &&
               Intrinsics.areEqual(organizationID, that.organizationID);
    }

    @Override
    public int hashCode() {
        // Seeding with the constant's hash offsets every instance the same way; a null field
        // contributes 0.
        int result = "3.0.5".hashCode();
        result = 31 * result + (osVersion != null ? osVersion.hashCode() : 0);
        result = 31 * result + (userID != null ? userID.hashCode() : 0);
        result = 31 * result + (organizationID != null ? organizationID.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields are printed as the text null by string concatenation.
        return "FeedbackMetadata(appVersion=" + "3.0.5" + ", osVersion=" + osVersion +
               ", userID=" + userID + ", organizationID=" + organizationID + ")";
    }
}
