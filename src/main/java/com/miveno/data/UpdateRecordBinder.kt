package com.miveno.data

internal class UpdateRecordBinder internal constructor(private val recordId: Long, private
        val cacheId: Long) : (fi.e_2) -> Unit {
    /**
     * recordId goes to index 1 and cacheId to index 2, so swapping them misbinds.
     */
    public override fun invoke(statement: fi.e_2) {
        statement.d(1, recordId)
        statement.d(2, cacheId)
    }
}
