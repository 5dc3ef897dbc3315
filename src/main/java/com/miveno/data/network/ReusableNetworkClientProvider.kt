package com.miveno.data.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.Url
import io.ktor.http.set
import java.util.Properties
import kotlinx.coroutines.sync.Mutex
import logging.HttpClientLogger

// Fixed hosts mapped to local base URLs by the resource hosts.properties.
private val hosts = Properties().apply { ReusableNetworkClientProvider::class.java.getResourceAsStream("/hosts.properties").use { load(it) } }

// Sends a request whose host is in hosts.properties to that host's local base URL; path and query stay.
private val LocalHosts = createClientPlugin("LocalHosts")
{
    onRequest { request, _ ->
        hosts.getProperty(request.url.host)?.let { Url(it) }?.let { request.url.set(it.protocol.name, it.host, it.port) }
    }
}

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
                    level = LogLevel.INFO
                }
                defaultRequest {
                    url("https://")
                }
                install(LocalHosts)
            }
            clients[key] = instance
        }
        // Cannot be null: the lock has been held since the check above.
        val result = clients[key]!!
        mutex.unlock()
        return result
    }
}
