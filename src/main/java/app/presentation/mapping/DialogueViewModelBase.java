/*
 * Abstract EventfulViewModel adding no members; subclasses still implement getNavigator.
 */
package app.presentation.mapping;

public abstract class DialogueViewModelBase extends EventfulViewModel {
}
