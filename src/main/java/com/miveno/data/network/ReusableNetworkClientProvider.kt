package com.miveno.data.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import kotlinx.coroutines.sync.Mutex
import logging.HttpClientLogger

class ReusableNetworkClientProvider
{
    @Volatile
    var clients: HashMap<Any?, HttpClient> = hashMapOf()
    // Serializes access to clients so concurrent callers never build two clients for one key.
    private val mutex = Mutex(locked = false)
    
    suspend fun closeReusableClient(key: Any?)
    {
        mutex.lock()
        // Closes before removing; an unknown key leaves the map unchanged.
        clients[key]?.close()
        clients.remove(key)
        mutex.unlock()
    }
    
    // Returns the client cached for the key, creating it on first use.
    suspend fun getReusable(key: Any?): HttpClient
    {
        mutex.lock()
        // A null key is a valid, distinct HashMap key.
        if (clients[key] == null)
        {
            val instance: HttpClient = HttpClient {
                install(HttpTimeout)
                {
                    // All three limits are 30 seconds, given in milliseconds.
                    requestTimeoutMillis = 30000
                    connectTimeoutMillis = 30000
                    socketTimeoutMillis = 30000
                }
                install(Logging)
                {
                    logger = HttpClientLogger()
                    level = LogLevel.ALL
                }
                defaultRequest {
                    url("https://")
                }
            }
            clients[key] = instance
        }
        // Cannot be null: the lock has been held since the check above.
        val result = clients[key]!!
        mutex.unlock()
        return result
    }
}
