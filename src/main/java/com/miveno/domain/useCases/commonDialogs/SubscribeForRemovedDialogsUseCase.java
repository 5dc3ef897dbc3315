package com.miveno.domain.useCases.commonDialogs;

import app.data.CalendarPresenter;
import app.data.flow.AuthFlowBase;
import app.dialogues.UserDialogsFlowFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.l_2;

/**
 * A use case that is used to retrieve dialogs that were removed from the calendar.
 * */
public final class SubscribeForRemovedDialogsUseCase extends AuthFlowBase {

    public final CalendarPresenter removedDialogsRepository;
    public final UserDialogsFlowFactory dialogRemovalRepository;

    public SubscribeForRemovedDialogsUseCase(final CalendarPresenter removedDialogsRepository,
                                             final UserDialogsFlowFactory dialogRemovalRepository) {
        super(0);
        this.removedDialogsRepository = removedDialogsRepository;
        this.dialogRemovalRepository = dialogRemovalRepository;
    }

    /**
     * The argument is ignored. Both repositories are always queried with null params, so no year
     * is applied, unlike SubscribeForDialogsUseCase.
     */
    @Override
    public final Flow run(final CoroutineScope coroutineScope,
                          final Object unit) {
        final Flow calendarDialogsFlow = (Flow)
                removedDialogsRepository.getFlow(coroutineScope, null);

        final Flow removedDialogsFlow = (Flow)
                dialogRemovalRepository.getFlow(coroutineScope, null);


        return new l_2(calendarDialogsFlow, removedDialogsFlow, new SubscribeForRemovedDialogsOperation$run$1(3, null));
    }

}
