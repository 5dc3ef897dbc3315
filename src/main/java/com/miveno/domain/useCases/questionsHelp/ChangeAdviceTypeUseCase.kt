package com.miveno.domain.useCases.questionsHelp

import gg.AdviceRequest

public class ChangeAdviceTypeUseCase {
    
    /**
     * Accepts a null request; the call returns without any effect.
     */
    public suspend fun executeAsCoroutineInternal(request: AdviceRequest?) {
    }
}
