package com.miveno.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import category.CategoryRepository
import com.miveno.domain.models.chat.ChatBotDialog
import configuration.UserSession
import dates.LocalDateAndZone
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import repository.DialogueDao

// Pieces of the test host that several screen tests share.

// The view and every view under it.
internal fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

// Work runs on background dispatchers and hands its blocks to the main looper.
internal fun awaitUntil(condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 15000
    while (System.currentTimeMillis() < until) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(10)
    }
    assertTrue("condition not reached", condition())
}

// Idles the main looper until the condition holds, for work that background threads hand back.
internal fun waitFor(what: String, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 15000
    while (!condition()) {
        check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

// A saved dialogue (with a one-second record) and a saved chat of the signed-in user "user-1".
internal fun savedDialogueAndChat(): Pair<ChatBotDialogEntry, ChatBotDialog> {
    val koin = GlobalContext.get()
    koin.get<UserSession>().saveUser("token", "user-1", "org", "Ann", null, null)
    val dao = koin.get<DialogueDao>()
    val zone = TimeZone.currentSystemDefault()
    val chat = runBlocking {
        dao.saveDialog(ChatBotDialog(null, "user-1", "s-1", "Chat", null, emptyList(), LocalDateAndZone(Clock.System.now().toLocalDateTime(zone), zone), null))
        dao.getDialog(dao.getLastAddedDialogId())
    }
    val file = File(RuntimeEnvironment.getApplication().filesDir, "talk.wav").apply { writeText("x") }
    val dialogue = ChatBotDialogEntry(-1, null, "user-1", 1_700_000_000, null, null, false, "Talk")
    dialogue.addRecord(CachedFile(-1, file.path, 1, 1000, false, true))
    koin.get<CategoryRepository>().saveCategory(dialogue, false)
    return dialogue to chat
}

// The host's MediaPlayer knows no media: each source lasts durationMs. An idle MediaPlayer reports a
// zero duration on a device; the shadow needs a source for it. created hears of each MediaPlayer made.
internal fun eachMediaSourceLasts(durationMs: Int, created: (android.media.MediaPlayer) -> Unit = {}) {
    ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(durationMs, 0) }
    ShadowMediaPlayer.setCreateListener { player, shadow ->
        shadow.doSetDataSource(DataSource.toDataSource("idle"))
        created(player)
    }
}

// A navigation controller whose fragment and dialog destinations are only recorded, not shown.
internal fun NavHostController.recordingDestinations() = apply {
    for (name in listOf("fragment", "dialog")) {
        navigatorProvider.addNavigator(name, object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination(name)
        })
    }
}

// A nav host whose "fragment" destinations are only recorded, not shown.
class RecordingNavHost : NavHostFragment() {
    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        navHostController.navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        })
    }
}

private val hostedActivities = mutableListOf<ActivityController<*>>()

// An activity for a test to host its screen in; closeActivities() ends it after the test.
internal fun <T : Activity> hostActivity(type: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(type, intent).also { hostedActivities += it }

// Ends the activities the test hosted and runs what their Compose content posted, before Robolectric
// drops the main looper's queue: a dropped post leaves Compose's main-thread dispatcher waiting for it
// in every later test of the run. Each test class's @After calls it first.
internal fun closeActivities() {
    // What a test left half done may throw here; the next test starts afresh either way.
    hostedActivities.forEach { host ->
        if (!host.get().isDestroyed) listOf({ host.pause() }, { host.stop() }, { host.destroy() }).forEach { runCatching(it) }
    }
    hostedActivities.clear()
    repeat(4) { runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } }
}

// A device's MediaPlayer keeps the speed and pitch it is given; the shadow's native calls keep none.
@Implements(android.media.MediaPlayer::class)
class MediaPlayerWithSpeed : ShadowMediaPlayer() {
    private var params = android.media.PlaybackParams()

    @Implementation
    protected fun getPlaybackParams(): android.media.PlaybackParams = params

    @Implementation
    protected fun setPlaybackParams(params: android.media.PlaybackParams) {
        this.params = params
    }
}
