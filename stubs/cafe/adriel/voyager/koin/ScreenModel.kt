// Stand-in for Voyager's Koin integration (cafe.adriel.voyager:voyager-koin), whose Android
// artifact Maven Central does not serve at the Voyager version the build uses: a screen's
// screen model is resolved through the running Koin and kept by the screen while it stays on
// its navigator.
package cafe.adriel.voyager.koin

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatform

@Composable
inline fun <reified T : ScreenModel> Screen.getScreenModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T = rememberScreenModel(tag = qualifier?.value) { KoinPlatform.getKoin().get<T>(qualifier, parameters) }
