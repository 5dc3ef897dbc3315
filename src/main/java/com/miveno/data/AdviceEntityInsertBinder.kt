package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

private class AdviceEntityInsertBinder(
    private val title: String?,
    private val text: String?,
    private val IsAlarm: Long,
    private val FatherVoiceUrl: String?,
    private val MotherVoiceUrl: String?,
    private val Priority: Long,
    private val IsCoachAdvice: Long,
) : (SqlPreparedStatement) -> Unit {
    /**
     * Binds placeholders 1 to 7 in column order, and LocalId is not bound. The strings may be
     * null, as the columns are.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, title)
        statement.bindString(2, text)
        statement.bindLong(3, IsAlarm)
        statement.bindString(4, FatherVoiceUrl)
        statement.bindString(5, MotherVoiceUrl)
        statement.bindLong(6, Priority)
        statement.bindLong(7, IsCoachAdvice)
    }
}
