/*
 * Binds an insert's eight values to parameters 1 to 8 in constructor order, using bindString for
 * strings and bindLong for longs.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class FirstQuestionInsertBinder(
    val categoryId: String,
    val categoryName: String,
    val questionId: Long,
    val title: String?,
    val body: String?,
    val priority: Long,
    val imageUrl: String?,
    val link: String?
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(sink: SqlPreparedStatement) {
        sink.bindString(1, categoryId)
        sink.bindString(2, categoryName)
        sink.bindLong(3, questionId)
        // Title, body, imageUrl and link are nullable; bindString accepts null and binds SQL NULL.
        sink.bindString(4, title)
        sink.bindString(5, body)
        sink.bindLong(6, priority)
        sink.bindString(7, imageUrl)
        sink.bindString(8, link)
    }
}
