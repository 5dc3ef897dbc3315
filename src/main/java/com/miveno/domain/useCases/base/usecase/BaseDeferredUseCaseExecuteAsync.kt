package com.miveno.domain.useCases.base.usecase

internal suspend fun <In : Any, Out : Any?> BaseDeferredUseCase<In, Out>.executeAsyncBody(
    input: In,
                                                                                          ) = runCatching { cancelPrevious(input) }
    .getOrElse {
        handleFailure(
            it,
            input,
                     )
    }
