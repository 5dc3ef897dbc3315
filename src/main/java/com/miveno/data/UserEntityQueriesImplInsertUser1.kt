/*
 * Binds the eleven parameters of a user insert strictly by position: nine come from the
 * constructor and two are per-instance constants. The order must match the statement's
 * placeholders; for example, parameter 4 receives voiceType, parameter 9 the fixed tour state and
 * parameter 10 the default voice.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityQueriesImplInsertUser1(
    private val userId: String,
    private val name: String?,
    private val nameFilePath: String,
    private val voiceType: String,
    private val adviceType: String?,
    private val gender: String?,
    private val nameDuration: Long,
    private val helloInfoScreenSkipped: Long,
    private val countOfShownOnboardingBeforeDialog: Long
) : (SqlPreparedStatement) -> Unit {

    // Fixed values bound for every inserted user
    private val tourState = "NOT_SHOWN"
    private val defaultVoice = "FATHER_VOICE"

    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(1, userId)
        // name, adviceType and gender are nullable, so these bindings may receive null instead of
        // text.
        execute.bindString(2, name)
        execute.bindString(3, nameFilePath)
        execute.bindString(4, voiceType)
        execute.bindString(5, adviceType)
        execute.bindString(6, gender)
        execute.bindLong(7, nameDuration)
        execute.bindLong(8, helloInfoScreenSkipped)
        execute.bindString(9, tourState)
        execute.bindString(10, defaultVoice)
        execute.bindLong(11, countOfShownOnboardingBeforeDialog)
    }

}
