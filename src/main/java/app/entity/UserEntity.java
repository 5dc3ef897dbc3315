/*
 * Immutable user record of eight String and five long fields, with value equality, a hash and a
 * multi-line text dump. equals and hashCode walk the fields in constructor order. Adding a field
 * therefore means extending the constructor, equals, hashCode and toString together, so that equal
 * records keep hashing alike.
 */
package app.entity;

import animation.ColorUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserEntity {
    public final String adviceType;
    public final long countOfShownOnboardingBeforeDialog;
    public final String gender;
    public final long introIsShown;
    public final long isChooserInfoSkipped;
    public final long isHeloInfoScreenSkipped;
    public final String name;
    public final String nameFilePath;
    public final long nameDuration;
    public final String organisationId;
    public final String age;
    public final String tourState;
    public final String userId;

    /**
     * Only userId, name, nameFilePath, tourState and adviceType go through checkNotNullParameter. organisationId,
     * gender and age are not checked, and hashCode treats those three as nullable.
     */
    public UserEntity(
        String userId, String organisationId, String name, String nameFilePath, long introIsShown, long isChooserInfoSkipped,
        long isHeloInfoScreenSkipped, long countOfShownOnboardingBeforeDialog, String tourState,
        String adviceType, String gender, String age, long nameDuration) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameFilePath, "nameFilePath");
        Intrinsics.checkNotNullParameter(tourState, "tourState");
        Intrinsics.checkNotNullParameter(adviceType, "adviceType");
        this.userId = userId;
        this.organisationId = organisationId;
        this.name = name;
        this.nameFilePath = nameFilePath;
        this.introIsShown = introIsShown;
        this.isChooserInfoSkipped = isChooserInfoSkipped;
        this.isHeloInfoScreenSkipped = isHeloInfoScreenSkipped;
        this.countOfShownOnboardingBeforeDialog = countOfShownOnboardingBeforeDialog;
        this.tourState = tourState;
        this.adviceType = adviceType;
        this.gender = gender;
        this.age = age;
        this.nameDuration = nameDuration;
    }

    /**
     * The long fields must match exactly, while every String field is compared through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        // Checks run in constructor parameter order and return false at the first mismatch, so
        // later fields are not read once one differs.
        if (!Intrinsics.areEqual(this.userId, userEntity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organisationId, userEntity.organisationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameFilePath, userEntity.nameFilePath)) {
            return false;
        }
        // The long fields are compared by primitive value, so no null handling applies to them.
        if (this.introIsShown != userEntity.introIsShown) {
            return false;
        }
        if (this.isChooserInfoSkipped != userEntity.isChooserInfoSkipped) {
            return false;
        }
        if (this.isHeloInfoScreenSkipped != userEntity.isHeloInfoScreenSkipped) {
            return false;
        }
        if (this.countOfShownOnboardingBeforeDialog != userEntity.countOfShownOnboardingBeforeDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tourState, userEntity.tourState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adviceType, userEntity.adviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, userEntity.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, userEntity.age)) {
            return false;
        }
        // nameDuration, the last field, decides the result directly once every earlier field has
        // matched.
        return this.nameDuration == userEntity.nameDuration;
    }

    public final int hashCode() {
        // userId needs no null branch because the constructor rejects null; it seeds the running
        // hash, times 31.
        int hashCode = this.userId.hashCode() * 31;
        String organisation = this.organisationId;
        // organisationId is added with null counted as 0. Nested ColorUtils.hashCombine calls then
        // fold in, from the innermost outward, name, nameFilePath, introIsShown,
        // isChooserInfoSkipped, isHeloInfoScreenSkipped, countOfShownOnboardingBeforeDialog,
        // tourState and adviceType, each call passing 31. This is the same order equals uses.
        int combined = ColorUtils.hashCombine(
            this.adviceType, ColorUtils.hashCombine(
                this.tourState,
                ColorUtils.hashCombine(
                    this.countOfShownOnboardingBeforeDialog,
                    ColorUtils.hashCombine(
                        this.isHeloInfoScreenSkipped,
                        ColorUtils.hashCombine(
                            this.isChooserInfoSkipped,
                            ColorUtils.hashCombine(
                                this.introIsShown,
                                ColorUtils.hashCombine(
                                    this.nameFilePath, ColorUtils.hashCombine(
                                        this.name, (hashCode + (organisation == null ? 0 : organisation.hashCode())) * 31, 31
                                    ), 31
                                ), 31
                            ), 31
                        ), 31
                    ), 31
                ), 31
            ), 31
        );
        String genderValue = this.gender;
        // gender and age follow the same null-as-0 rule as organisationId, since the constructor
        // lets all three be null.
        int withGender = (combined + (genderValue == null ? 0 : genderValue.hashCode())) * 31;
        String ageValue = this.age;
        // nameDuration enters last through Long.hashCode, which XORs the upper and lower 32 bits;
        // for 1500 the result is just 1500 because the upper half is zero.
        return Long.hashCode(this.nameDuration) + (withGender + (ageValue == null ? 0 : ageValue.hashCode())) * 31;
    }

    /**
     * The built text is handed to trimMargin, and that call's result is returned instead of the raw
     * builder text.
     */
    public final String toString() {
        // Every content line starts with "  |", so trimMargin strips the leading spaces and the
        // bar and keeps the two spaces after it as indentation: "  |  userId: u1" becomes "
        // userId: u1". The blank first and last lines are dropped, so the result runs from
        // "UserEntity [" to "]".
        StringBuilder sb = new StringBuilder("\n  |UserEntity [\n  |  userId: ");
        sb.append(this.userId);
        sb.append("\n  |  organisationId: ");
        sb.append(this.organisationId);
        sb.append("\n  |  name: ");
        sb.append(this.name);
        sb.append("\n  |  nameFilePath: ");
        sb.append(this.nameFilePath);
        sb.append("\n  |  introIsShown: ");
        // Long fields are appended as decimal numbers, and a null String field is appended as the
        // text "null".
        sb.append(this.introIsShown);
        sb.append("\n  |  isChooserInfoSkipped: ");
        sb.append(this.isChooserInfoSkipped);
        sb.append("\n  |  isHeloInfoScreenSkipped: ");
        sb.append(this.isHeloInfoScreenSkipped);
        sb.append("\n  |  countOfShownOnboardingBeforeDialog: ");
        sb.append(this.countOfShownOnboardingBeforeDialog);
        sb.append("\n  |  tourState: ");
        sb.append(this.tourState);
        sb.append("\n  |  adviceType: ");
        sb.append(this.adviceType);
        sb.append("\n  |  gender: ");
        sb.append(this.gender);
        sb.append("\n  |  age: ");
        sb.append(this.age);
        sb.append("\n  |  nameDuration: ");
        sb.append(this.nameDuration);
        sb.append("\n  |]\n  ");
        return StringsKt.trimMargin(sb.toString(), "|");
    }
}
