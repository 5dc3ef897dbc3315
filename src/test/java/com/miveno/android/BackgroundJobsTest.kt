/*
 * Tests the work that runs outside the screens: push messages handed to the manifest's messaging
 * service, the content sync that copies seeded content into the database, and the crash log and
 * analytics hooks. Pushes are built from string pairs and delivered straight to a created service.
 * The last-start timestamp in SharedPreferences decides whether a push is shown. The sync runs
 * SyncQuestionsUseCase under a Job whose children are polled until they complete, and snapshot
 * reads the synced tables raw so two runs can be compared.
 */
package com.miveno.android

import analytics.AnalyticsTracker
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Looper
import app.logging3.CrashReporter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.miveno.domain.useCases.categories.GetCategoriesUseCase
import com.miveno.domain.useCases.questionsHelp.SyncQuestionsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.LocalStore

@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pushWithTitleAndBodyIsPostedInTheMainChannelAfterTheInactiveInterval() {
        val app = RuntimeEnvironment.getApplication()
        // A last start 25 hours ago is past the 24-hour inactiveIntervalHours, so this push must
        // be shown. commit writes at once, so the value is there before delivery.
        GlobalContext.get().get<SharedPreferences>().edit()
            .putLong("key_last_start_timestamp", System.currentTimeMillis() - 25 * 60 * 60 * 1000L).commit()

        deliver(message("type" to "notification", "inactiveIntervalHours" to "24",
            "gcm.notification.title" to "Time to talk", "gcm.notification.body" to "Your coach is waiting"))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("GotIt_MainChannel", posted.channelId)
        assertEquals("Time to talk", shadowOf(posted).contentTitle)
        assertEquals("Your coach is waiting", shadowOf(posted).contentText)
    }

    @Test
    fun pushIsDroppedAfterARecentStartOrWithoutNotificationPayload() {
        val app = RuntimeEnvironment.getApplication()
        // A last start one hour ago is inside the 24-hour interval, so the first push is dropped.
        // The second push has only data and no notification fields, so it is dropped too.
        GlobalContext.get().get<SharedPreferences>().edit()
            .putLong("key_last_start_timestamp", System.currentTimeMillis() - 60 * 60 * 1000L).commit()

        deliver(message("type" to "notification", "inactiveIntervalHours" to "24", "gcm.notification.title" to "Too soon"))
        deliver(message("type" to "notification", "text" to "data only"))

        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun contentSyncCopiesTheSeededContentOnceIntoTheDatabase() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        koin.get<LocalStore>()

        sync()
        val categories = koin.get<GetCategoriesUseCase>().executeAsFlow().toList().last()
        val first = snapshot(app)
        // The categories come back in the order 4, 2, 1, not sorted by id.
        assertEquals(listOf("4", "2", "1"), categories.map { it.categoryServerId })
        assertEquals(3, first.getValue("CategoryEntity").size)
        assertEquals(3, first.getValue("FirstQuestionEntity").size)
        assertTrue(first.getValue("QuestionEntity").any { it.contains("What do you need right now?") })
        assertTrue(first.getValue("FirstQuestionEntity").any { it.contains("What happened at work today?") })
        assertEquals(3, first.getValue("QuestionEntity").size)
        assertEquals(3, first.getValue("AdviceEntity").size)
        assertTrue(first.getValue("AdviceEntity").any { it.contains("voices/father_1.wav") })

        // A second sync must leave every table the same row for row, apart from localId, so
        // syncing again adds no duplicates.
        sync()
        koin.get<GetCategoriesUseCase>().executeAsFlow().toList()
        assertEquals(first, snapshot(app))
    }

    @Test
    fun loggedErrorsAndTrackedEventsReachCrashlyticsAndAnalytics() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()

        koin.get<CrashReporter>().log("sync failed")
        // The tracker is fetched from Koin before the static track call. The event must be
        // recorded under the simple class name "StartChat".
        koin.get<AnalyticsTracker>()
        AnalyticsTracker.track(StartChat)

        // Logged lines reach Crashlytics with a "Logger: " prefix.
        assertEquals("Logger: sync failed", FirebaseCrashlytics.getInstance().logs.last())
        assertEquals("StartChat", FirebaseAnalytics.getInstance().events.last())
    }

    private object StartChat

    private fun message(vararg pairs: Pair<String, String>) =
        RemoteMessage(Bundle().apply { pairs.forEach { putString(it.first, it.second) } })

    /** Hands the message to the messaging service that the manifest declares, as the system does. */
    private fun deliver(message: RemoteMessage) {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the service by the messaging action within this package. single fails if the
        // manifest declares none or more than one.
        val info = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        ).single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<FirebaseMessagingService>
        // Creates the service and calls onMessageReceived directly on the test thread.
        Robolectric.buildService(type).create().get().onMessageReceived(message)
    }

    private fun sync() {
        // The parent Job itself never completes, so the wait watches its children, the coroutines
        // the use case launched, for at most 10 seconds.
        val job = Job()
        SyncQuestionsUseCase.execute(GlobalContext.get().get<SyncQuestionsUseCase>(), CoroutineScope(job))
        val deadline = System.currentTimeMillis() + 10_000
        while (job.children.any { !it.isCompleted } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Fails if any child is still running when the deadline passes.
        assertTrue(job.children.none { !it.isCompleted })
    }

    /** The rows of the synced tables, less the row ids that each replace hands out anew. */
    private fun snapshot(context: Context): Map<String, List<String>> {
        // Opens the app's database file read-only, separately from the app's own connection.
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath("gotit.db").path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use {
            listOf("CategoryEntity", "FirstQuestionEntity", "QuestionEntity", "AdviceEntity").associateWith { table ->
                db.rawQuery("SELECT * FROM $table", null).use { c ->
                    val kept = (0 until c.columnCount).filter { c.getColumnName(it) != "localId" }
                    // Each row becomes its columns joined with "|", with null shown as empty.
                    // Sorting makes the comparison ignore row order.
                    generateSequence { if (c.moveToNext()) kept.joinToString("|") { c.getString(it) ?: "" } else null }
                        .toList().sorted()
                }
            }
        }
    }
}
