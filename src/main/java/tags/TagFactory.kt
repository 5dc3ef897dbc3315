package tags

import app.insight.items.InsightDate

/** Makes the date header that opens each date group of the insights tab's lists. */
object TagFactory {
    fun createTag(type: String, date: String) = InsightDate(type, date)
}
