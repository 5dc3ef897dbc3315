/*
 * Turns a sign-in AuthResult into an ArticleCard by fetching the signed-in user's ID token through
 * handleTaskResult. It then hands the card and the result to onSuccess, or calls onFailure when
 * the token comes back null.
 */
package com.miveno.data.helpers

import contracts.AuthContext
import com.google.firebase.auth.AuthResult
import app.media.Constants
import app.model.ArticleCard

/**
 * Requests the user's ID token and invokes [onSuccess] with an [ArticleCard] and the [AuthResult],
 * or [onFailure] when no token is returned.
 */
internal class AuthUserResultCallback(
    private val context: AuthContext,
    private val onSuccess: (ArticleCard, AuthResult) -> Unit,
    private val onFailure: () -> Unit
) : (AuthResult) -> Unit {

    override fun invoke(result: AuthResult) {
        val user = result.user
        // With no user, neither onSuccess nor onFailure is called.
        if (user != null) {
            // Passing false asks for the cached token without forcing a refresh.
            AndroidAuthExtKt.handleTaskResult(user.getIdToken(false), context) { token ->
                val idToken = token.token
                var isFailed = true

                if (idToken != null) {
                    // The fourth argument is true exactly when the user's e-mail is verified.
                    val dto = ArticleCard(
                        idToken,
                        user.uid,
                        user.displayName,
                        if (!user.isEmailVerified) {
                            Constants.TAG
                            false
                        } else true
                    )

                    onSuccess(dto, result)
                    isFailed = false
                }
                if (isFailed) onFailure()
            }
        }
    }
}
