/*
 * Each call builds a new Json that skips unknown keys while decoding instead of failing.
 */
package com.miveno.data.repository

import kotlinx.serialization.json.Json

object ChatJsonProvider : () -> Json
{
    override fun invoke(): Json
    {
        val json = Json {
            ignoreUnknownKeys = true
        }
        return json
    }
}
