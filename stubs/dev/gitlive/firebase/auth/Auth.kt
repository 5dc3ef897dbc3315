/*
 * Stand-in for the Firebase Kotlin SDK's Authentication wrappers (dev.gitlive:firebase-auth, not
 * served by Maven Central): suspending calls over the Firebase Authentication stand-in that each
 * wrapper holds as `android`.
 */
package dev.gitlive.firebase.auth

import kotlinx.coroutines.tasks.await

class FirebaseAuth(val android: com.google.firebase.auth.FirebaseAuth) {
    suspend fun signInWithEmailAndPassword(email: String, password: String) =
        AuthResult(android.signInWithEmailAndPassword(email, password).await())

    suspend fun createUserWithEmailAndPassword(email: String, password: String) =
        AuthResult(android.createUserWithEmailAndPassword(email, password).await())
}

class AuthResult(val android: com.google.firebase.auth.AuthResult)

class FirebaseUser(val android: com.google.firebase.auth.FirebaseUser) {
    suspend fun getIdToken(forceRefresh: Boolean): String? = android.getIdToken(forceRefresh).await().token
}
