package com.miveno.data

internal object LastInsertedRecordIdMapper : (fi.b_2) -> Long {
    /**
     * Throws if the cursor is another type or if column 0 yields null.
     */
    override fun invoke(cursor: fi.b_2): Long = (cursor as ei.a_2).a(0)!!
}
