package effects

import androidx.fragment.app.Fragment
import cafe.adriel.voyager.navigator.Navigator

/** What the sign-in view model's blocks run on: the host fragment and the screens' navigator. */
class SignInEffectHandler(val uiFragment: Fragment, val authenticationNavigator: Navigator)
