/*
 * Reads columns 0 to 8 of the current row by position and passes all nine, in that order, to the
 * supplied mapper, which decides the result type.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

class FirstQuestionCursorMapper(
    val mapper: (Long, String, String, Long, String?, String?, Long, String?, String?) -> Any?
) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? {
        // getLong reads a nullable long column
        val localId = (cursor.getLong(0))!!
        val categoryId = cursor.getString(1)!!
        val categoryName = cursor.getString(2)!!
        val isActive = (cursor.getLong(3))!!
        val fatherVoiceUrl = cursor.getString(4)
        val motherVoiceUrl = cursor.getString(5)
        val priority = (cursor.getLong(6))!!
        val text = cursor.getString(7)
        val title = cursor.getString(8)
        return mapper(localId, categoryId, categoryName, isActive, fatherVoiceUrl, motherVoiceUrl, priority, text, title)
    }
}
