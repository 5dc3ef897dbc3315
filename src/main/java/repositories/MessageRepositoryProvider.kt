package repositories

import chat.ChatBotResponse
import chat.ChatMessage
import com.miveno.data.firebase.FirebaseHelper

/**
 * The coach API: sends a chat message and gives the coach's answer, each call on a network client
 * of its own; the chat session it answers in is kept in Firebase.
 */
interface MessageRepositoryProvider : NetworkRepository {
    val firebase: FirebaseHelper

    suspend fun sendMessage(message: ChatMessage): ChatBotResponse?

    /** Runs the call on a client opened for it and closed after it; an empty answer fails. */
    suspend fun <T> execute(call: suspend () -> T?): T

    /** Closes the client that a failed call left open. */
    suspend fun onUseCaseError(useCase: Any)
}
