package com.miveno.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.database.UserDatabase
import app.entity.ScreenStatisticsEntity
import app.session.SessionStarted
import chat.ChatMessage
import com.miveno.data.repository.ScreenStatisticsRepositoryImpl
import com.miveno.domain.models.chat.ChatMessageAuthor
import com.miveno.domain.useCases.chat.SendMessageUseCase2
import com.miveno.presentation.viewmodel.screenTime.ScreenTimeViewModel
import configuration.UserSession
import contracts.ScreenStatisticsRepository
import kotlinx.coroutines.runBlocking
import localserver.CoachServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AiChatTest {

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun signIn() {
        RuntimeEnvironment.getApplication()
        koin.get<UserSession>().saveUser("token-7", "user-1", "org-1", "Ann", null, null)
    }

    @Test
    fun coachAnswersTheSentMessageWithTheUsersToken() = runBlocking {
        signIn()
        val server = CoachServer.start()
        try {
            val answer = koin.get<SendMessageUseCase2>()
                .executeAsync(this, ChatMessage("s-1", "Work", "I feel stuck with my work", ChatMessageAuthor.User)).await()
            assertTrue(answer, answer.contains("you feel stuck with your work"))
            assertEquals("Bearer token-7" to "I feel stuck with my work", CoachServer.requests.last())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun leavingTheChatAddsItsTimeToTheStatisticsRow() {
        signIn()
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                koin.get<ScreenTimeViewModel> { parametersOf(AiChatTest::class) } as T
        }
        val database = (koin.get<ScreenStatisticsRepository>() as ScreenStatisticsRepositoryImpl).database as UserDatabase
        fun durations() = (database.settingsQueries.getStatisticsByName("user-1", "AiChatTest").executeAsOneOrNull() as ScreenStatisticsEntity?)
            ?.let { row -> Regex("\"visitDuration\":(\\d+)").findAll(row.statistics).map { it.groupValues[1].toLong() }.toList() }.orEmpty()
        repeat(2) { visit ->
            ViewModelProvider(store, factory)[ScreenTimeViewModel::class.java].perform(SessionStarted.INSTANCE)
            ShadowLooper.idleMainLooper()
            Thread.sleep(300)
            store.clear()
            val deadline = System.currentTimeMillis() + 5000
            while (durations().size <= visit && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(visit + 1, durations().size)
            assertTrue(durations().toString(), durations().last() >= 250)
        }
    }
}
