/*
 * Deferred use case that ignores its extractor, runs RequestChecks.checkRequest on the request and
 * then returns Kotlin's empty list.
 */
package app.usecase.player;

import checks.RequestChecks;

import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import extractor.CustomExtractor;

import kotlin.collections.CollectionsKt;

import qk.c_2;

public final class EmptyListUseCase extends BaseDeferredUseCase {

    public EmptyListUseCase(CustomExtractor customExtractor) {

    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        RequestChecks.checkRequest(request);
        return CollectionsKt.emptyList();
    }
}
