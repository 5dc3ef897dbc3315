package router

import androidx.fragment.app.Fragment
import cafe.adriel.voyager.navigator.Navigator

/** What the registration view model's blocks run on: the host fragment and the screens' navigator. */
class RegistrationRouter(val fragment: Fragment, val screenNavigator: Navigator)
