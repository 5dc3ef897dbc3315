package dialogchooser

import app.entity.UiResources
import contract.ViewModel
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.flow.StateFlow

/**
 * A dialog type the chooser offers: its card shows the icon, title and subtitle, and the full
 * description once expanded.
 */
sealed class DialogChooserItem(
    val icon: ImageResource,
    val title: StringResource,
    val subtitle: StringResource,
    val description: StringResource,
)

object YourselfItem : DialogChooserItem(
    UiResources.headArrows, UiResources.chooserTitle1, UiResources.chooserDescription1, UiResources.chooserDescriptionFull1
)

object AiChatItem : DialogChooserItem(
    UiResources.aiBrain, UiResources.chooserTitle2, UiResources.chooserDescription2, UiResources.chooserDescriptionFull2
)

object AiAssistantItem : DialogChooserItem(
    UiResources.groupTalk, UiResources.chooserTitle3, UiResources.chooserDescription3, UiResources.chooserDescriptionFull3
)

/** What the chooser screen sends its view model. */
sealed interface DialogChooserEvent

/** A card was expanded (the item) or collapsed (null). */
class OnItemSelected(@JvmField val item: DialogChooserItem?) : DialogChooserEvent

/** The expanded card's select button: go on with this dialog type. */
class OnContinueClick(@JvmField val item: DialogChooserItem) : DialogChooserEvent

interface IDialogChooserViewModel : ViewModel {
    val dialogList: StateFlow<List<DialogChooserItem>>
    val selectedItem: StateFlow<DialogChooserItem?>

    infix fun sendEvent(event: Any)
}
