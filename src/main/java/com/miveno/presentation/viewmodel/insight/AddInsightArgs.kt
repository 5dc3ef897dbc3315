/*
 * Serializable start arguments for adding an insight: a fresh insight, one from a chat message, or
 * one from a dialogue, each with an optional category.
 */
package com.miveno.presentation.viewmodel.insight

import com.miveno.domain.models.CategoryModel
import java.io.Serializable

sealed interface AddInsightArgs : Serializable {
	
	val categoryModel: CategoryModel?
	
	data object NewInsight : AddInsightArgs {
		// A fresh insight never carries a category.
		override val categoryModel: CategoryModel?
			get() = null
	}
	
	data class FromChat(
		@JvmField val chatId: Long?,
		@JvmField val message: String,
		override val categoryModel: CategoryModel?,
		@JvmField val createdAt: Long? = null
	) : AddInsightArgs
	
	data class FromDialogue(
		@JvmField val dialogueId: Long?,
		override val categoryModel: CategoryModel?,
		@JvmField val createdAt: Long? = null
	) : AddInsightArgs
	
}
