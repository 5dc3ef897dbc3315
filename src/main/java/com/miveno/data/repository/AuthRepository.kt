/*
 * Signs in or registers with email and password through Firebase auth, and both paths share
 * mapUserResult. That method turns the auth result into an ArticleCard holding the ID token, uid,
 * display name and email-verified flag.
 */
package com.miveno.data.repository

import app.model.ArticleCard
import dev.gitlive.firebase.auth.AuthResult
import auth.FirebaseAuthProvider.createAuth
import com.miveno.data.models.auth.AuthException
import dev.gitlive.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await
import repository.RepositoryDao

class AuthRepositoryImpl : RepositoryDao {

    @Throws(AuthException::class)
    suspend fun signInWithEmail(email: String, password: String): ArticleCard {
        return mapUserResult(createAuth().signInWithEmailAndPassword(email, password))
    }

    @Throws(AuthException::class)
    suspend fun registerWithEmail(email: String, password: String): ArticleCard {
        return mapUserResult(createAuth().createUserWithEmailAndPassword(email, password))
    }

    @Throws(AuthException::class)
    suspend fun mapUserResult(result: AuthResult): ArticleCard {
        // A result without a user or without a token raises AuthException, so callers never get a
        // partial card.
        val fbUser = result.android.user ?: throw AuthException
        val gliveUser = FirebaseUser(fbUser)
        // Passing false asks for the cached token rather than forcing a refresh.
        val token = gliveUser.getIdToken(false) ?: throw AuthException
        return ArticleCard(
            token,
            gliveUser.android.uid,
            gliveUser.android.displayName,
            gliveUser.android.isEmailVerified
        )
    }

    /**
     * Does nothing when no user is signed in; otherwise it suspends until the send task completes.
     */
    suspend fun sendEmailVerification() {
        val user = createAuth().android.currentUser
        user?.let { FirebaseUser(it).android.sendEmailVerification().await() }
    }

}
