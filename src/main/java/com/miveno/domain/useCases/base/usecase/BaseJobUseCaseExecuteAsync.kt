package com.miveno.domain.useCases.base.usecase

internal suspend fun <In : Any> BaseJobUseCase<In>.executeAsyncBody(
    input: In,
                                                                    ) = runCatching { execute(input) }
    .getOrElse {
        handleFailure(
            it,
            input,
                     )
    }
