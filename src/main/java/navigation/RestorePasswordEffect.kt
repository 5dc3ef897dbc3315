package navigation

import cafe.adriel.voyager.navigator.Navigator

/** What the restore-password view model's blocks run on: the screens' navigator. */
class RestorePasswordEffect(val mainNavigator: Navigator)
