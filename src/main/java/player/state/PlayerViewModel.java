/*
 * View model holding a map cache, which it empties whenever it handles a Clear event; the
 * constructor sends one Clear right after storing its navigation scope.
 */
package player.state;

import app.ui.listeners.NavigationController;
import app.usecase.player.GetCurrentPositionUseCase;
import app.usecase.player.NoOpUnitUseCase;
import app.usecase.player.PausePlayerUseCase;
import com.miveno.presentation.viewmodel.base.BaseActorViewModel;
import events.Clear;
import events.Event;
import mk.q_2;
import kotlin.jvm.internal.Intrinsics;
import qk.c_2;

import java.util.HashMap;

public final class PlayerViewModel extends BaseActorViewModel {
    public final NavigationController scope;
    /**
     * A raw HashMap; handleEvent is the only code here that touches it.
     */
    public final HashMap cache = new HashMap();

    public PlayerViewModel(NavigationController navigationController, NoOpUnitUseCase noOpUnitUseCase, PausePlayerUseCase pausePlayerUseCase, GetCurrentPositionUseCase getCurrentPositionUseCase) {
        this.scope = navigationController;
        sendEvent(Clear.INSTANCE);
    }

    @Override
    public final NavigationController getScope() {
        return this.scope;
    }

    @Override
    public final Object handleEvent(Object event, c_2 continuation) {
        // Any event other than Clear is ignored; both paths return q_2.a.
        if (!Intrinsics.areEqual((Event) event, Clear.INSTANCE)) {
            return q_2.a;
        }
        this.cache.clear();
        return q_2.a;
    }

    /**
     * Nothing is released here; the cache is emptied only through Clear.
     */
    @Override
    public final void clearResources() {
    }
}
