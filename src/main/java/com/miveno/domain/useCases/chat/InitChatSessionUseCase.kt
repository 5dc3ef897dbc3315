package com.miveno.domain.useCases.chat

class InitChatSessionUseCase  {
    /**
     * Single shared instance, so its stack trace shows creation, not each throw.
     */
    object UnableInitializeSession : Exception("Something went wrong while session initialization")
}
