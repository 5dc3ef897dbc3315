/*
 * Declares no members of its own. It only extends ViewModel, so it serves as a common type.
 */
package app.signin;

import viewmodel.ViewModel;

public interface SignInIntent extends ViewModel {
}
