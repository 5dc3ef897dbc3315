package chatdomain

import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog

/** The chat screen's dialog, as the chat data map keeps it under DialogData::class. */
data class DialogData(val dialog: ChatBotDialog)

/** The categories the chat can be put in, kept under CategoriesData::class. */
data class CategoriesData(val categories: List<CategoryModel>)
