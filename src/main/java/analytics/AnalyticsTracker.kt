package analytics

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Reports the app's analytics events to Firebase Analytics, each under its class's simple name.
 */
class AnalyticsTracker {
    companion object {
        @JvmStatic
        fun track(event: Any) {
            Firebase.analytics.logEvent(event.javaClass.simpleName, null)
        }
    }
}
