package collectors

import app.entity.UiResources
import com.miveno.android.ui.base.BaseFragment
import dev.icerock.moko.resources.desc.Raw
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each message a sign-in helper sends (variant 0 Google, 1 Facebook) as an error alert on
 * the screen.
 */
class LoadingStateCollector(
    private val fragment: BaseFragment<*, *, *>, private val variant: Int
) : FlowCollector<String> {
    override suspend fun emit(value: String) =
        fragment.showAlert(StringDesc.Raw(value), StringDesc.Resource(UiResources.errorTitle))
}
