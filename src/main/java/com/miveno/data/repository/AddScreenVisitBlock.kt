/*
 * Appends one visit record to the JSON list of statistics stored for a screen and user pair. It
 * reads the existing row, decodes its list and adds the visit, then writes the whole re-encoded
 * list back through insertOrReplaceScreen.
 */
package com.miveno.data.repository

import app.database.UserDatabase
import app.model.Statistics
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class AddScreenVisitBlock(
  private val repository: ScreenStatisticsRepositoryImpl,
  private val screenName: String,
  private val userId: String,
  private val visit: Statistics,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val existingStats = (repository.database as UserDatabase).settingsQueries
      .getStatisticsByName(screenName, userId).executeAsOneOrNull()
    // A missing row, a blank string or the JSON literal null each yield an empty list, so the
    // first visit starts a fresh list.
    val storedList: List<Statistics> =
      existingStats?.statistics?.takeIf { it -> it.isNotBlank() }
        ?.let { jsonString ->
            Json.decodeFromString(ListSerializer(Statistics.Companion.serializer()).nullable, jsonString)
          } ?: emptyList()

    val updatedList = storedList.toMutableList()
    updatedList.add(visit)

    (repository.database as UserDatabase).settingsQueries.insertOrReplaceScreen(
      userId,
      screenName,
      Json.encodeToString(ListSerializer(Statistics.Companion.serializer()), updatedList),
    )
  }
}
