package navargs

import android.os.Bundle
import com.miveno.presentation.viewmodel.insight.AddInsightArgs

/** Arguments of the add/edit insight destination: "args", a new insight when none is passed. */
data class AddInsightFragmentArgs(val args: AddInsightArgs = AddInsightArgs.NewInsight) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            AddInsightFragmentArgs(bundle.getSerializable("args") as? AddInsightArgs ?: AddInsightArgs.NewInsight)
    }
}
