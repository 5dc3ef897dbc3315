package com.miveno.domain.useCases

/** Whether the device has a network the chat can reach the coach over. */
enum class ConnectionState { Connected, Disconnected }
