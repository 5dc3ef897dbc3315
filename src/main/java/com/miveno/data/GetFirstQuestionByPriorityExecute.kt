package com.miveno.data

import app.io.e_2

/**
 * Binds the two query arguments by 1-based position, so the indices must follow the placeholder
 * order of the statement.
 */
internal class GetFirstQuestionByPriorityExecute(val query: GetFirstQuestionByPriorityQuery) : (e_2) -> Unit {
    override fun invoke(sink: e_2) {
        // b binds a string parameter, d binds a long parameter
        sink.b(1, query.categoryId)
        // priority goes through the long binder, not the string one.
        sink.d(2, query.priority)
    }
}
