/*
 * Turns a close callback into navigation: each onClose call hands the wrapped view model's router
 * the fixed OnClose action singleton.
 */
package com.miveno.presentation.viewmodel;

import help.CloseListener;

public final class AdviceTypeCloseHandler implements CloseListener {
    public final AdviceTypeViewModel viewModel;

    public AdviceTypeCloseHandler(AdviceTypeViewModel adviceTypeViewModel) {
        this.viewModel = adviceTypeViewModel;
    }

    @Override
    public final void onClose() {
        this.viewModel.router.navigate(AdviceTypeViewModelOnCloseLambda.INSTANCE);
    }
}
