/*
 * Adds nothing to EventfulViewModel; concrete subclasses still supply getNavigator.
 */
package app.presentation.mapping;

public abstract class AbstractEventfulViewModel extends EventfulViewModel {

}
