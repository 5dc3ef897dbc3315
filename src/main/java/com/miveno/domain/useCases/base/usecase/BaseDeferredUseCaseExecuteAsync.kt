/*
 * Runs the use case's run on the input, and if it throws, returns what handleFailure gives for
 * that throwable and input.
 */
package com.miveno.domain.useCases.base.usecase

internal suspend fun <In, Out> BaseDeferredUseCase<In, Out>.executeAsyncBody(
    input: In,
                                                                                          ) = runCatching { run(input) }
    .getOrElse {
        handleFailure(
            it,
            input,
                     )
    }
