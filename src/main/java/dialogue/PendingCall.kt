package dialogue

import app.dialogues.DialogueRouteListener
import com.miveno.domain.models.CategoryModel

/** A dialogue to open with its category, and who routes to it once the category is kept. */
class PendingCall(val category: CategoryModel, val listener: DialogueRouteListener)
