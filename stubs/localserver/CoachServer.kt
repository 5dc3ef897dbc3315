/*
 * Stand-in for the coach API (Constants.apiBaseUrl, POST /v1/coach/answer): a local HTTP server
 * that reads the JSON chat message the app sends (sessionId, categoryId, author, prompt) with its
 * bearer token and answers {"coachAnswer": ...}, a reply built from the prompt: the user's words
 * turned to the coach's side (I -> you, my -> your ...) and asked back. A request without a bearer
 * token gets 401, one without a prompt 400. It binds to the address that the setting
 * hosts.properties (src/main/resources) gives api.app.example; its threads are daemons.
 */
package localserver

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object CoachServer {
    /** Each request answered: its Authorization header and its prompt. */
    val requests = CopyOnWriteArrayList<Pair<String, String>>()

    private val swaps = mapOf(
        "i" to "you", "me" to "you", "my" to "your", "mine" to "yours", "am" to "are", "i'm" to "you're",
        "myself" to "yourself", "you" to "I", "your" to "my", "yours" to "mine", "you're" to "I'm",
    )

    /** The prompt seen from the coach's side, asked back. */
    fun answer(prompt: String): String {
        val words = prompt.trim().trimEnd('.', '!', '?').split(Regex("\\s+"))
        val turned = words.joinToString(" ") { swaps[it.lowercase()] ?: it }
        return "You say $turned. What does that mean for you?"
    }

    /** Starts serving; the caller stops the returned server with stop(0). */
    @JvmStatic
    fun start(): HttpServer {
        val hosts = Properties().apply { CoachServer::class.java.getResourceAsStream("/hosts.properties").use { load(it) } }
        val base = URI.create(hosts.getProperty("api.app.example"))
        val server = HttpServer.create(InetSocketAddress(base.host, base.port), 0)
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/v1/coach/answer") { exchange ->
            val token = exchange.requestHeaders.getFirst("Authorization").orEmpty()
            val body = exchange.requestBody.readBytes().decodeToString()
            val prompt = runCatching { Json.parseToJsonElement(body).jsonObject["prompt"]?.jsonPrimitive?.content }.getOrNull()
            val (status, reply) = when {
                exchange.requestMethod != "POST" -> 405 to ""
                !token.startsWith("Bearer ") || token.length == 7 -> 401 to ""
                prompt.isNullOrBlank() -> 400 to ""
                else -> 200 to buildJsonObject { put("coachAnswer", JsonPrimitive(answer(prompt))) }.toString()
            }
            if (status == 200) requests.add(token to prompt!!)
            val bytes = reply.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }
}
