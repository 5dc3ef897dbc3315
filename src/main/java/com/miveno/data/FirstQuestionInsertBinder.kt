package com.miveno.data

import app.io.e_2

/**
 * Constructor order differs from type order. questionId and priority are longs, and the rest are
 * strings.
 */
internal class FirstQuestionInsertBinder(
    val categoryId: String,
    val categoryName: String,
    val questionId: Long,
    val title: String,
    val body: String,
    val priority: Long,
    val imageUrl: String,
    val link: String
) : (e_2) -> Unit {
    /**
     * Positions 1 to 8 follow the constructor order and must match the statement's placeholders.
     */
    override fun invoke(sink: e_2) {
        sink.b(1, categoryId)
        sink.b(2, categoryName)
        sink.d(3, questionId)
        sink.b(4, title)
        sink.b(5, body)
        sink.d(6, priority)
        sink.b(7, imageUrl)
        sink.b(8, link)
    }
}
