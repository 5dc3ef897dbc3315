/*
 * Posts a chat message with the session's bearer token and decodes the coach reply, using a client
 * that exists only while a call runs through execute. execute records the call and hands it to the
 * inherited run, which gets a client keyed by that call and releases it afterwards; onUseCaseError
 * releases the client keyed by the last recorded call.
 */
package com.miveno.data.repository

import chat.ChatBotResponse
import chat.ChatMessage
import chat.ChatBotResponseSerializer
import com.miveno.domain.models.chat.serializer.ChatMessageSerializer
import com.miveno.data.firebase.FirebaseHelper
import com.miveno.data.network.ReusableNetworkClientProvider
import configuration.UserSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json
import repositories.MessageRepositoryProvider
import app.media.Constants

class ChatNetworkRepositoryImpl(
    api: ReusableNetworkClientProvider,
    override val firebase: FirebaseHelper,
    val session: UserSession,
) : BaseNetworkRepositoryImpl(api), MessageRepositoryProvider {
    private val json: Json by lazy { Json { } }

    override suspend fun sendMessage(message: ChatMessage): ChatBotResponse? {
        // client is set only between start and execute inside run, so sendMessage must be called
        // from within a call passed to execute.
        val client = this.client ?: throw IllegalStateException(
            "Need use in child class of UseCaseNetwork and include to networkRepositories list."
        )
        val urlString = "${Constants.apiBaseUrl}/v1/coach/answer"

        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url {
                    takeFrom(urlString)
                }
                contentType(ContentType.Application.Json)
                setBody(
                    Json.encodeToString(ChatMessageSerializer(), message)
                )
                bearerAuth(
                    session.sessionStore.getString(session.authTokenKey, "")
                )
                method = HttpMethod.Post
            },
            client,
        ).execute()

        return json.decodeFromString(ChatBotResponseSerializer.INSTANCE, response.bodyAsText()) as ChatBotResponse
    }

    // The call in progress, the key of its network client.
    private var call: Any? = null

    override suspend fun <T> execute(call: suspend () -> T?): T {
        this.call = call
        // A null result from the call becomes an IllegalStateException.
        return run(call) ?: throw IllegalStateException("No answer")
    }

    /**
     * call is typed Any?, so this resolves to the inherited execute(Any?): it clears client and
     * closes the client keyed by the recorded call, without rerunning that call.
     */
    override suspend fun onUseCaseError(useCase: Any) = execute(call)
}
