/*
 * Builds an app.entity.ScreenStatisticsEntity from a screen name, user id and nullable statistics,
 * passed straight through in that order.
 */
package com.miveno.data

internal object ScreenStatisticsMapper : (String, String, String?) ->
        app.entity.ScreenStatisticsEntity {
    public override fun invoke(screenName: String, userId: String, statistics: String?):
            app.entity.ScreenStatisticsEntity = app.entity.ScreenStatisticsEntity(screenName,
            userId, statistics)
}
