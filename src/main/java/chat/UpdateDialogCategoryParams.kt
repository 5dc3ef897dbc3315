package chat

import com.miveno.domain.models.CategoryModel

/**
 * Input of UpdateDialogCategoryUseCase: the chat-bot dialog and the category it gets.
 */
data class UpdateDialogCategoryParams(val dialogId: Long, val category: CategoryModel)
