package com.miveno.data

internal class StatisticsByNameBinder internal constructor(private val query:
        StatisticsByNameQuery) : (fi.e_2) -> Unit {
    /**
     * userId goes to index 1, before screenName, which is the reverse of the row mapper's column
     * order.
     */
    public override fun invoke(statement: fi.e_2) {
        statement.b(1, query.userId)
        statement.b(2, query.screenName)
    }
}
