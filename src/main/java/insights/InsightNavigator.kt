package insights

/** Opens the new-insight screen for the insight id given (the legacy dialogue's advice callback). */
interface InsightNavigator {
    fun goToNewInsight(insightId: String)
}
