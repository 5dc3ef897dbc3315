/*
 * Runs run on the input, falling back to handleFailure with the throwable and input when it
 * throws.
 */
package com.miveno.domain.useCases.base.usecase

internal suspend fun <In> BaseJobUseCase<In, *>.executeAsyncBody(
    input: In,
                                                                    ) = runCatching { run(input) }
    .getOrElse {
        handleFailure(
            it,
            input,
                     )
    }
