/*
 * Abstract actor view model with no members of its own.
 */
package player.state;

import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

public abstract class PlayerViewModelBase extends BaseActorViewModel {
}
