package com.miveno.data

internal class ScreenStatisticsBinder internal constructor(private val screenName: String,
        private val userId: String, private val statistics: String?) : (fi.e_2) ->
        Unit {
    /**
     * Index order is screenName, userId, statistics, and only statistics may be null.
     */
    public override fun invoke(statement: fi.e_2) {
        statement.b(1, screenName)
        statement.b(2, userId)
        statement.b(3, statistics)
    }
}
