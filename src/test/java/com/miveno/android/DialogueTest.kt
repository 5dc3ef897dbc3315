package com.miveno.android

import advice.AdviceRequest
import com.miveno.domain.AdviceType
import com.miveno.presentation.viewmodel.AdviceTypeViewModel
import configuration.UserSession
import download.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogueTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    // J24: the advice-type sheet's view model saves the chosen type on the signed-in user's row and the screen is told.
    @Test
    fun theChosenAdviceTypePersistsOnTheUsersRow() {
        val koin = GlobalContext.get()
        val session = koin.get<UserSession>()
        session.saveUser("token", "user-1", "org", "Dana", null, null)
        var told = 0
        val result = runBlocking {
            koin.get<AdviceTypeViewModel>().questionsHelp.executeAsCoroutine(AdviceRequest(AdviceType.MOTHER_VOICE) { told++ })
        }
        assertTrue(result.toString(), result is SuccessResult)
        assertEquals("MOTHER_VOICE", session.getCachedUser()!!.adviceType)
        assertEquals(1, told)
    }
}
