/*
 * Tests sign-in through the EmailAuthHelper that Koin provides, against Firebase Auth under
 * Robolectric. The signIn helper collects the helper's events flow as error texts and runs signIn
 * with a callback that captures the result. It then idles the main looper so the sign-in work
 * finishes, cancels the collection and reads the loading flag. A failed sign-in must give exactly
 * one error text and no result. An unverified user's sign-in must give a hidden card carrying the
 * ID token and record a verification mail.
 */
package com.miveno.android

import android.os.Looper
import app.model.ArticleCard
import auth2.EmailPasswordAuthEvent
import com.google.firebase.auth.FirebaseAuth
import com.miveno.data.helpers.EmailAuthHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthHelpersTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    @Test
    fun wrongPasswordAndUnknownEmailAreReportedAsErrorsWithoutAResult() {
        RuntimeEnvironment.getApplication()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "right-pass")
        // Creating a user signs it in, so signing out makes the later sign-in start with no
        // current user.
        FirebaseAuth.getInstance().signOut()

        val wrongPassword = signIn("bob@example.com", "wrong-pass")
        val unknownEmail = signIn("nobody@example.com", "right-pass")

        assertEquals(listOf("The password is invalid."), wrongPassword.errors)
        assertEquals(listOf("There is no user record corresponding to this e-mail."), unknownEmail.errors)
        assertNull(wrongPassword.result)
        assertNull(unknownEmail.result)
        // Loading must be cleared once the failed attempt has ended.
        assertFalse(wrongPassword.loading)
    }

    @Test
    fun signingInAnUnverifiedUserRecordsAVerificationMail() {
        RuntimeEnvironment.getApplication()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("cleo@example.com", "secret2")
        auth.signOut()

        val outcome = signIn("cleo@example.com", "secret2")

        val card = outcome.result as ArticleCard
        // The card's title carries the signed-in user's ID token, and the card has no image and is
        // not visible.
        assertEquals(auth.currentUser!!.getIdToken(false).result.token, card.title)
        assertFalse(card.hasImage)
        assertFalse(card.visible)
        assertTrue(outcome.errors.isEmpty())
        assertEquals("cleo@example.com", auth.sentVerificationEmails.last())
    }

    private class Outcome(val errors: List<String>, val result: Any?, val loading: Boolean)

    /** Signs in through the EmailAuthHelper that Koin makes, as the sign-in screens do. */
    private fun signIn(email: String, password: String): Outcome {
        val helper = GlobalContext.get().get<EmailAuthHelper>()
        val errors = mutableListOf<String>()
        var result: Any? = null
        /**
         * An unconfined dispatcher starts collecting at once on this thread, so events emitted
         * during signIn are not missed.
         */
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { helper.events.collect { errors += it } }
        helper.signIn(EmailPasswordAuthEvent(email, password), GlobalScope) { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * Collection is cancelled only after the looper has been idled, so every error emitted
         * before that point is already in the list.
         */
        collector.cancel()
        return Outcome(errors, result, helper.loading.value)
    }
}
