/*
 * Default mapper that builds a UserEntity from the thirteen column values, with the same parameter
 * list as the mapper in UserEntityQueriesImplGetUser1. Because it is an object, one shared
 * instance serves every call. Values pass to the constructor by position, so reordering either
 * list would silently swap same-typed fields such as the Long flags.
 */
package com.miveno.data

import app.entity.UserEntity

internal object UserEntityQueriesImplGetUser2 : Function13<String, String?, String, String, Long, Long, Long, Long, String, String, String?, String?, Long, UserEntity> {

    override fun invoke(
        userId_: String,
        organisationId: String?,
        name: String,
        nameFilePath: String,
        introIsShown: Long,
        isChooserInfoSkipped: Long,
        helloInfoScreenSkipped: Long,
        countOfShownOnboardingBeforeDialog: Long,
        tourState: String,
        adviceType: String,
        voiceType: String?,
        gender: String?,
        nameDuration: Long
    ) = UserEntity(
        userId_, organisationId, name, nameFilePath, introIsShown, isChooserInfoSkipped, helloInfoScreenSkipped,
        countOfShownOnboardingBeforeDialog, tourState, adviceType, voiceType, gender, nameDuration
    )

}
