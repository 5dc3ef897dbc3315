package com.miveno.data.repository

import app.model.ArticleCard
import auth.AuthResultHolder
import auth.createAuth
import com.miveno.data.models.auth.AuthException
import dev.gitlive.firebase.auth.b_2
import kotlinx.coroutines.tasks.await
import tf.RepositoryDao

class AuthRepository : RepositoryDao {

    /**
     * Any failure from sign-in surfaces as AuthException, whatever the underlying cause.
     */
    @Throws(AuthException::class)
    suspend fun emailAuth(email: String, password: String): ArticleCard {
        return mapUserResult(createAuth().b(email, password))
    }

    @Throws(AuthException::class)
    suspend fun emailRegistration(email: String, password: String): ArticleCard {
        return mapUserResult(createAuth().a(email, password))
    }

    @Throws(AuthException::class)
    suspend fun mapUserResult(result: AuthResultHolder): ArticleCard {
        // A result that carries no user throws instead of returning a card.
        val fbUser = result.result.user ?: throw AuthException
        val gliveUser = b_2(fbUser)
        // A null from a() also throws, so a returned card always holds a non-null token.
        val token = gliveUser.a() ?: throw AuthException
        return ArticleCard(
            token,
            gliveUser.a.uid,
            gliveUser.a.displayName,
            gliveUser.a.isEmailVerified
        )
    }

    suspend fun sendEmailVerification() {
        val user = createAuth().a.currentUser
        // With no signed-in user this silently does nothing.
        user?.let { b_2(it).a.sendEmailVerification().await() }
    }

}
