/*
 * Asks Koin, through the given AnalyticsManager, for an AnalyticsTracker on each invoke, with no
 * qualifier and no parameters.
 */
package com.miveno.core.analytics

import analytics.AnalyticsManager
import analytics.AnalyticsTracker
import org.koin.core.component.KoinComponent

class AnalyticsManagerInjectDefault(component: AnalyticsManager) : () -> AnalyticsTracker {
    private val koinComponent: KoinComponent = component

    override fun invoke(): AnalyticsTracker {
        return koinComponent.getKoin().get(AnalyticsTracker::class, null, null)
    }
}
