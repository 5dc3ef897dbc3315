/*
 * Checks, under Robolectric, the user and session data reached through the running Koin graph. One
 * test saves a user through one UserSession and reads it back through a second session built over
 * the same two Koin dependencies. The other test watches a sqldelight query on that user's row and
 * changes the row through another session. Koin is stopped after each test.
 */
package com.miveno.data

import app.entity.UserEntity
import com.miveno.domain.useCases.userAccount.auth.AgeInterval
import com.miveno.domain.useCases.userAccount.auth.Gender
import com.squareup.sqldelight.Query
import configuration.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun userSavedThroughTheSessionReadsBackFromANewSession() {
        val session = koin.get<UserSession>()
        assertNull(session.cachedUser)
        // Before sign-in the recorded name is kept in preferences; saveUser moves it into the row.
        session.setCachedUserName("/files/name.wav")
        session.saveUser("token-1", "user-1", "org-1", "Ann", Gender.FEMALE, AgeInterval.AGE_18_25)

        // A new session object proves the values come back from storage, not from the first
        // session's fields.
        val fresh = UserSession(koin.get(), koin.get())
        assertEquals("user-1", fresh.userId)
        val user = fresh.cachedUser!!
        assertEquals("Ann", user.name)
        assertEquals("/files/name.wav", user.nameFilePath)
        // Gender reads back as the enum's name, and AGE_18_25 reads back as the label "18-25".
        assertEquals("FEMALE", user.gender)
        assertEquals("18-25", user.age)
        assertEquals("token-1", fresh.sessionStore.getString(fresh.authTokenKey, ""))
        assertEquals("", fresh.sessionStore.getString(fresh.cachedUserNameFilePathKey, ""))
    }

    @Test
    fun queryListenersAreToldOfAChange() {
        val session = koin.get<UserSession>()
        session.saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        val query = session.userRepository.getUser("user-1")
        var changes = 0
        query.addListener(object : Query.Listener {
            override fun queryResultsChanged() {
                changes++
            }
        })

        // The change goes through another session, as another screen's repository would make it.
        UserSession(koin.get(), koin.get()).setCachedUserName("/files/other.wav")

        // One change made through the other session fires the listener exactly once, and the same
        // query then reads the new path.
        assertEquals(1, changes)
        assertEquals("/files/other.wav", (query.executeAsOne() as UserEntity).nameFilePath)
    }
}
